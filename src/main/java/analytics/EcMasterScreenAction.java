/*
 * Reports an EC master screen each time a subscriber arrives, then completes. The constructor
 * stores activity, title, screen-name id and id. subscribe calls setScreenName, trackScreenName,
 * trackScreen and trackPageView in that order, then signals completion.
 */
package analytics;

import android.app.Activity;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.analytics.constants.AnalyticsScreen;

public final class EcMasterScreenAction implements CompletableOnSubscribe {
    public final Activity activity;
    public final String id;
    public final String screenNameId;
    public final String title;

    public EcMasterScreenAction(Activity activity, String title, String screenNameId, String id) {
        this.title = title;
        this.screenNameId = screenNameId;
        this.activity = activity;
        this.id = id;
    }

    @Override // io.reactivex.rxjava3.core.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter callback) {
        String title = this.title;
        String screenNameId = this.screenNameId;
        Activity activity = this.activity;
        String id = this.id;
        AnalyticsManager.INSTANCE.setScreenName(title, screenNameId);
        AnalyticsManager.trackScreenName(activity, AnalyticsScreen.EC_MASTER, title, screenNameId);
        // The screen is tracked with the title only, plus null and a trailing constant. The page
        // view that follows uses the id and the title in the same style. Each subscription repeats
        // all four calls.
        AnalyticsManager.trackScreen$default(AnalyticsManager.INSTANCE, activity, AnalyticsScreen.EC_MASTER, title, null, 8);
        AnalyticsManager.trackPageView$default(AnalyticsManager.INSTANCE, id, title, null, 12);
        callback.onComplete();
    }
}
