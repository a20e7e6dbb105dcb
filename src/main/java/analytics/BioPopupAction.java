package analytics;

import android.app.Activity;

import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.analytics.constants.AnalyticsScreen;

public final class BioPopupAction implements ni.c_2 {
    public final Activity activity;
    public final String id;
    public final String name;

    public BioPopupAction(Activity activity, String name, String id) {
        this.name = name;
        this.id = id;
        this.activity = activity;
    }

    /**
     * The title and the id get the same suffix. A null name sends a null title, but the id is
     * always concatenated, so a null id throws NullPointerException.
     */
    @Override // ni.c_2
    public final void a(wi.a_2.a_3 callback) {
        String id = this.id;
        Activity activity = this.activity;
        String name = this.name;
        if (name != null) {
            AnalyticsManager.INSTANCE.trackScreenView(activity, AnalyticsScreen.POPUP_BIO, name.concat("（ポップアップ）"), id.concat("（ポップアップ）"));
            callback.a();
            return;
        }
        AnalyticsManager.INSTANCE.trackScreenView(activity, AnalyticsScreen.POPUP_BIO, null, id.concat("（ポップアップ）"));
        callback.a();
    }
}
