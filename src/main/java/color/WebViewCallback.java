/*
 * Routes one stored target through five callback interfaces: a refresh listener, an inverse
 * transfer curve, a player event, an SDK ready listener and a predicate. Each method casts target
 * to its own type, so only the interface matching the stored object may be called.
 */
package color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import functions.Condition;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.webview.presentation.customview.YLSwipeRefreshWebView;

import support.messaging.MarketingCloudTokenListener;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import androidx.media3.common.util.ListenerSet;

public final class WebViewCallback implements TransferCurve, ListenerSet.Event, Condition, SwipeRefreshLayout.OnRefreshListener, SFMCSdkReadyListener {
    public final Object target;

    public WebViewCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        YLSwipeRefreshWebView webView = (YLSwipeRefreshWebView) this.target;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        webView.reload();
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        CurveParameters function = (CurveParameters) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        // Inverse of ActionCallback.apply, with threshold compared after scaling by linearSlope.
        // With gamma 2, scale 1 and offset 0, 0.36 maps back to 0.6.
        return value >= function.threshold * function.linearSlope ? (Math.pow(value, 1.0d / function.gamma) - function.offset) / function.scale : value / function.linearSlope;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        TrackSelectionParameters settings = (TrackSelectionParameters) this.target;
        Player.Listener listener = (Player.Listener) obj;
        listener.onTrackSelectionParametersChanged(settings);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        Task task = (Task) this.target;
        Intrinsics.checkNotNullParameter(task, "$task");
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        // Wraps the task in a MarketingCloudTokenListener and hands it to the sdk once it is
        // ready.
        sdk.mp(new MarketingCloudTokenListener(task));
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The function's result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws instead of reading as false.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
