/*
 * Records a bio-popup screen view each time a subscriber arrives, then signals completion. The
 * constructor stores the activity, name and id. subscribe appends the same full-width
 * parenthesized suffix to the id, and to the name when it is present, and reports both under
 * AnalyticsScreen.POPUP_BIO.
 */
package analytics;

import android.app.Activity;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.analytics.constants.AnalyticsScreen;

public final class BioPopupAction implements CompletableOnSubscribe {
    public final Activity activity;
    public final String id;
    public final String name;

    public BioPopupAction(Activity activity, String name, String id) {
        this.name = name;
        this.id = id;
        this.activity = activity;
    }

    @Override // io.reactivex.rxjava3.core.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter callback) {
        String id = this.id;
        Activity activity = this.activity;
        String name = this.name;
        // A null name is forwarded as null instead of suffixed. The id has no such branch, so a
        // null id throws NullPointerException from concat before onComplete runs.
        if (name != null) {
            AnalyticsManager.INSTANCE.trackScreenView(activity, AnalyticsScreen.POPUP_BIO, name.concat("（ポップアップ）"), id.concat("（ポップアップ）"));
            callback.onComplete();
            return;
        }
        AnalyticsManager.INSTANCE.trackScreenView(activity, AnalyticsScreen.POPUP_BIO, null, id.concat("（ポップアップ）"));
        callback.onComplete();
    }
}
