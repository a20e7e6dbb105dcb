/*
 * Records one EC_ADD_CART analytics event for each subscription, then completes. The activity,
 * category, action and label are stored unchanged at construction and forwarded to the defaults
 * variant of AnalyticsManager.trackEvent.
 */
package analytics;

import android.app.Activity;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.analytics.constants.AnalyticsEventTracking;

public final class EcAddCartAction implements CompletableOnSubscribe {
    public final Activity activity;
    public final String action;
    public final String category;
    public final String label;

    public EcAddCartAction(Activity activity, String category, String action, String label) {
        this.activity = activity;
        this.category = category;
        this.action = action;
        this.label = label;
    }

    @Override // io.reactivex.rxjava3.core.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter callback) {
        Activity activity = this.activity;
        String category = this.category;
        String action = this.action;
        String label = this.label;
        // Only category, action and label carry caller data. The other slots get null, and the
        // trailing 144 is passed as given. If this call throws, onComplete is never reached.
        AnalyticsManager.trackEvent$default(AnalyticsManager.INSTANCE, activity, AnalyticsEventTracking.EC_ADD_CART, category, action, null, label, null, null, 144);
        callback.onComplete();
    }
}
