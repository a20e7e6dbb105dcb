package color;

import checks.NullChecks;

import com.google.firebase.messaging.g0_2;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import functions.Procedure;

import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

import media.MediaComponent;

import support.messaging.MarketingCloudMessageListener;

import playback.PlayerImpl;

import player.PlaybackPlayer;

import playtasks.CompletionListener;
import playtasks.PlayTask;

import ranges.RangeUtils;

import util.ListenerList;

/**
 * Each method casts target to the type that method needs. Calling a method that does not match the
 * object passed in throws ClassCastException.
 */
public final class DelegatingCallback implements TransferCurve, ListenerList.Notifier, MediaComponent.Callback, CompletionListener, Procedure, SFMCSdkReadyListener {
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onComplete(PlayTask task) {
        // Both arguments are only checked for null. Nothing else happens on completion.
        NullChecks.checkNotNull((ReviewDialogManager) this.target, "this$0");
        NullChecks.checkNotNull(task, "it");
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        TransferColorSpace colorSpace = (TransferColorSpace) this.target;
        NullChecks.checkNotNull(colorSpace, "this$0");
        // The space's own transfer result is clamped to that space's minValue..maxValue.
        return RangeUtils.clampDouble(colorSpace.transfer.apply(value), colorSpace.minValue, colorSpace.maxValue);
    }

    @Override // util.ListenerList.Notifier
    public final void invoke(Object obj) {
        PlayerImpl player = (PlayerImpl) this.target;
        ((PlaybackPlayer.EventListener) obj).onAvailableCommandsChanged(player.availableCommands);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        g0_2 message = (g0_2) this.target;
        NullChecks.checkNotNull(message, "$message");
        NullChecks.checkNotNull(sdk, "sdk");
        // The message listener is registered only once the SDK reports it is ready.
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
