package color;

import checks.NullChecks;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import functions.Procedure;

import li.yapp.sdk.core.data.YLBigBangRepository;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment;
import li.yapp.sdk.support.YLKarteTracker;

import playback.PlaybackState;
import playback.PlayerImpl;

import player.PlaybackPlayer;

import util.ListenerList;

import views.ContentView;

/**
 * type selects only the invoke branch. The other methods cast target to their own expected type
 * whatever type holds.
 */
public final class MarketingCallback implements TransferCurve, ListenerList.Notifier, MarketingCloudSdk.InitializationListener, Procedure, it.sephiroth.android.library.imagezoom.a_2.c_2, androidx.activity.result.b_2, ContentView.Callback {
    public final int type;
    public final Object target;

    public MarketingCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.activity.result.b_2
    public final void b(Object obj) {
        YLEcConnectListFragment.onActivityResultReceived((YLEcConnectListFragment) this.target, (androidx.activity.result.a_2) obj);
    }

    @Override // com.salesforce.marketingcloud.MarketingCloudSdk.InitializationListener
    public final void complete(InitializationStatus status) {
        // Forwards the status together with the ready listener passed in at construction.
        MarketingCloudConfig.b((ModuleReadyListener) this.target, status);
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        CurveParameters function = (CurveParameters) this.target;
        NullChecks.checkNotNull(function, "$function");
        // The negated >= sends NaN to the linear branch, because every comparison with NaN is
        // false.
        if (!(value >= function.threshold)) {
            return function.linearOffset + (value * function.linearSlope);
        }
        // With scale 1, offset 0, gamma 2 and powerOffset 0.1, an input of 0.8 gives 0.74.
        return Math.pow((function.scale * value) + function.offset, function.gamma) + function.powerOffset;
    }

    @Override // util.ListenerList.Notifier
    public final void invoke(Object obj) {
        int type = this.type;
        Object targetObject = this.target;
        switch (type) {
            case 1:
                PlaybackState state = (PlaybackState) targetObject;
                PlaybackPlayer.EventListener listener = (PlaybackPlayer.EventListener) obj;
                listener.onPlaybackParametersChanged(state.playbackParameters);
                return;
            default:
                PlayerImpl.InternalListener internalListener = (PlayerImpl.InternalListener) targetObject;
                ((PlaybackPlayer.EventListener) obj).onMediaMetadataChanged(internalListener.this$0.mediaMetadata);
                return;
        }
    }

    @Override
    public final void run() {
        YLBigBangRepository repository = (YLBigBangRepository) this.target;
        NullChecks.checkNotNull(repository, "this$0");
        // Identifies with the repository's application.
        YLKarteTracker.Companion.identify(repository.application);
    }
}
