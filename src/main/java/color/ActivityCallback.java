package color;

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

/**
 * type selects only the invoke branch. Every other method casts target to its own expected type.
 */
public final class ActivityCallback implements TransferCurve, ListenerSet.Event, androidx.activity.result.b_2, com.google.android.material.tabs.e_2.b_2, SwipeRefreshLayout.e_2, SourceProvider {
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
        // This inverts the curve in MarketingCallback.apply. powerOffset or linearOffset is
        // removed before the power or the slope is undone.
        return value >= function.threshold * function.linearSlope ? (Math.pow(value - function.powerOffset, 1.0d / function.gamma) - function.offset) / function.scale : (value - function.linearOffset) / function.linearSlope;
    }

    @Override // androidx.activity.result.b_2
    public final void b(Object obj) {
        YLSplashActivity activity = (YLSplashActivity) this.target;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A result whose d is 0 finishes the activity. Any other value leaves it running.
        if (result.d == 0) {
            activity.finish();
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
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
