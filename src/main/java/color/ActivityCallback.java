/*
 * Bundles several one-method callbacks over one stored target: a file source, an inverse transfer
 * curve, an activity result handler and a player listener event. Every method casts target to its
 * own type, so each instance serves only the interface its target fits. The type field is read
 * only by invoke.
 */
package color;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import li.yapp.sdk.YLSplashActivity;

import loader.ContentLoader;

import loading.SourceProvider;

import androidx.media3.exoplayer.PlaybackInfo;

import androidx.media3.common.Player;

import androidx.media3.common.util.ListenerSet;

public final class ActivityCallback implements TransferCurve, ListenerSet.Event, ActivityResultCallback, com.google.android.material.tabs.e_2.b_2, SwipeRefreshLayout.e_2, SourceProvider {
    public final int type;
    public final Object target;

    public ActivityCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void provide(ContentLoader.Callback callback) {
        File file = (File) this.target;
        Intrinsics.checkNotNullParameter(file, "$file");
        callback.load("file://" + file.getPath());
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        CurveParameters function = (CurveParameters) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        // Undoes the curve in MarketingCallback.apply, testing against threshold times
        // linearSlope. The power branch removes powerOffset, takes the gamma root and then undoes
        // offset and scale. The linear branch removes linearOffset and divides by the slope. If
        // value minus powerOffset is negative, Math.pow returns NaN for a non-integer root.
        return value >= function.threshold * function.linearSlope ? (Math.pow(value - function.powerOffset, 1.0d / function.gamma) - function.offset) / function.scale : (value - function.linearOffset) / function.linearSlope;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        YLSplashActivity activity = (YLSplashActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A cancelled result finishes the activity. Any other result code leaves it running.
        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            activity.finish();
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Type 1 forwards the suppression reason from the stored playback state, and any other
        // type sends no event.
        switch (this.type) {
            case 1:
                PlaybackInfo state = (PlaybackInfo) this.target;
                Player.Listener listener = (Player.Listener) obj;
                listener.onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}
