package color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import async.TaskSource;

import checks.NullChecks;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import functions.Condition;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.webview.presentation.customview.YLSwipeRefreshWebView;

import support.messaging.MarketingCloudTokenListener;

import player.PlaybackPlayer;
import player.TrackSelectionSettings;

import util.ListenerList;

/**
 * Each method casts target to the type that method needs, so only the method matching the object
 * passed in is usable.
 */
public final class WebViewCallback implements TransferCurve, ListenerList.Notifier, Condition, SwipeRefreshLayout.f_2, SFMCSdkReadyListener {
    public final Object target;

    public WebViewCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void d() {
        YLSwipeRefreshWebView webView = (YLSwipeRefreshWebView) this.target;
        NullChecks.checkNotNull(webView, "$webView");
        webView.reload();
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        CurveParameters function = (CurveParameters) this.target;
        NullChecks.checkNotNull(function, "$function");
        // This inverts the curve in ActionCallback.apply. The split point is the threshold after
        // linear scaling. With threshold 0.05 and linearSlope 10, 0.2 is below 0.5 and maps to
        // 0.02.
        return value >= function.threshold * function.linearSlope ? (Math.pow(value, 1.0d / function.gamma) - function.offset) / function.scale : value / function.linearSlope;
    }

    @Override // util.ListenerList.Notifier
    public final void invoke(Object obj) {
        TrackSelectionSettings settings = (TrackSelectionSettings) this.target;
        PlaybackPlayer.EventListener listener = (PlaybackPlayer.EventListener) obj;
        listener.onTrackSelectionParametersChanged(settings);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        TaskSource task = (TaskSource) this.target;
        NullChecks.checkNotNull(task, "$task");
        NullChecks.checkNotNull(sdk, "sdk");
        // The token listener is registered only once the SDK reports it is ready.
        sdk.mp(new MarketingCloudTokenListener(task));
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = (Function1) this.target;
        NullChecks.checkNotNull(function, "$tmp0");
        // The Boolean result is unboxed, so a null result throws NullPointerException.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
