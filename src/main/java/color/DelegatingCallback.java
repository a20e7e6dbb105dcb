/*
 * Wraps one target object behind six callback interfaces. Each method casts target to the type it
 * expects, so an instance works only through the interface matching what it was built with, and
 * other calls throw ClassCastException. There is no type switch, so each interface has exactly one
 * behaviour here.
 */
package color;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import functions.Procedure;

import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

import media.MediaComponent;

import support.messaging.MarketingCloudMessageListener;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.Player;

import playtasks.CompletionListener;
import playtasks.PlayTask;

import kotlin.ranges.RangesKt;

import androidx.media3.common.util.ListenerSet;

public final class DelegatingCallback implements TransferCurve, ListenerSet.Event, MediaComponent.Callback, CompletionListener, Procedure, SFMCSdkReadyListener {
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onComplete(PlayTask task) {
        Intrinsics.checkNotNullParameter((ReviewDialogManager) this.target, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        TransferColorSpace colorSpace = (TransferColorSpace) this.target;
        Intrinsics.checkNotNullParameter(colorSpace, "this$0");
        // Runs the color space's own transfer curve, then clamps into its range, so a result of
        // 1.2 with maxValue 1.0 comes back as 1.0.
        return RangesKt.coerceIn(colorSpace.transfer.apply(value), colorSpace.minValue, colorSpace.maxValue);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Reads availableCommands when the event is dispatched, not when the callback was created.
        ExoPlayerImpl player = (ExoPlayerImpl) this.target;
        ((Player.Listener) obj).onAvailableCommandsChanged(player.availableCommands);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        RemoteMessage message = (RemoteMessage) this.target;
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        // Wraps the message in a MarketingCloudMessageListener and hands it to the sdk once it is
        // ready.
        sdk.mp(new MarketingCloudMessageListener(message));
    }

    @Override
    public final void run() {
        YLShopViewModel viewModel = (YLShopViewModel) this.target;
        // Both flags are set before renderCells runs.
        viewModel.setFinishedRequest(true);
        viewModel.setCache(true);
        viewModel.renderCells();
    }
}
