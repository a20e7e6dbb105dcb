/*
 * Collects several one-method callbacks over a single target: an activity result handler, an SDK
 * initialization listener, a transfer curve, player listener events and a tracking procedure. Each
 * method casts target to its own type, so an instance is only usable through the interface its
 * target suits. The type field selects the event in invoke.
 */
package color;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import functions.Procedure;

import li.yapp.sdk.core.data.YLBigBangRepository;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment;
import li.yapp.sdk.support.YLKarteTracker;

import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.Player;

import androidx.media3.common.util.ListenerSet;

import views.ContentView;

public final class MarketingCallback implements TransferCurve, ListenerSet.Event, MarketingCloudSdk.InitializationListener, Procedure, it.sephiroth.android.library.imagezoom.a_2.c_2, ActivityResultCallback, ContentView.Callback {
    public final int type;
    public final Object target;

    public MarketingCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Forwards both the fragment and the result to the fragment's static handler.
        YLEcConnectListFragment.onActivityResultReceived((YLEcConnectListFragment) this.target, (ActivityResult) obj);
    }

    @Override // com.salesforce.marketingcloud.MarketingCloudSdk.InitializationListener
    public final void complete(InitializationStatus status) {
        MarketingCloudConfig.b((ModuleReadyListener) this.target, status);
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        CurveParameters function = (CurveParameters) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        // Linear branch below threshold, offset power curve at or above it. With scale 1, offset
        // 0, gamma 2, powerOffset 0.1 and threshold 0.5, 0.6 gives 0.36 + 0.1 = 0.46.
        // ActivityCallback.apply undoes both branches.
        if (!(value >= function.threshold)) {
            return function.linearOffset + (value * function.linearSlope);
        }
        return Math.pow((function.scale * value) + function.offset, function.gamma) + function.powerOffset;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        Object targetObject = this.target;
        // Type 1 sends playback parameters from the stored state. Any other type reads the
        // player's metadata through the component listener's outer instance at dispatch time.
        switch (type) {
            case 1:
                PlaybackInfo state = (PlaybackInfo) targetObject;
                Player.Listener listener = (Player.Listener) obj;
                listener.onPlaybackParametersChanged(state.playbackParameters);
                return;
            default:
                ExoPlayerImpl.ComponentListener internalListener = (ExoPlayerImpl.ComponentListener) targetObject;
                ((Player.Listener) obj).onMediaMetadataChanged(internalListener.this$0.mediaMetadata);
                return;
        }
    }

    @Override
    public final void run() {
        YLBigBangRepository repository = (YLBigBangRepository) this.target;
        // Fails on the null check before any tracker call if no repository was captured.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        YLKarteTracker.Companion.identify(repository.application);
    }
}
