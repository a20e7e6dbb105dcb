/*
 * Dispatches a click to one of two unrelated actions, chosen by an integer fixed at construction.
 * Type 0 opens a book-detail link in another app and logs a purchase event. Every other value
 * forwards a form list item to its listener's input screen. Each caller must pair the type with
 * matching target and parcelable objects, because the casts throw ClassCastException otherwise.
 */
package ebook.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import li.yapp.sdk.R;
import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment;
import li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo;
import li.yapp.sdk.features.form2.presentation.view.item.list.ListItem;
import li.yapp.sdk.model.gson.YLLink;

/**
 * One listener class covers two click actions. The type value picks the branch and decides how
 * target and parcelable are cast.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the book-detail link branch, and any other value selects the form-item branch.
     */
    public final int type;
    /**
     * A YLBookDetailFragment for type 0, otherwise a ListItem.
     */
    public final Object target;
    /**
     * A YLLink for type 0, otherwise an InputComponentInfo.
     */
    public final Parcelable parcelable;

    public MultiActionClickListener(Object obj, Parcelable parcelable, int i) {
        this.type = i;
        this.target = obj;
        this.parcelable = parcelable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                YLBookDetailFragment fragment = (YLBookDetailFragment) this.target;
                YLLink link = (YLLink) this.parcelable;
                String actionLabel = fragment.getString(R.string.analytics_action_button);
                Uri uri = Uri.parse(link.href);
                // A VIEW intent lets the system pick the app for the href, for example a browser
                // for an http address.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    // The analytics call sits inside the try after startActivity, so the event is
                    // sent only when an activity was found and started.
                    fragment.startActivity(intent);
                    String navigationTitle = fragment.getNavigationTitle();
                    String screenName = navigationTitle == null ? "" : navigationTitle;
                    String action = link.getTitle() + actionLabel;
                    String title = link.getTitle();
                    FragmentActivity activity = fragment.requireActivity();
                    AnalyticsManager.sendEventForBookDetailPurchase(activity, screenName, action, title);
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the URI, the exception is swallowed and the click has
                    // no further effect.
                    e.getMessage();
                }
                return;
            }
            default: {
                ListItem item = (ListItem) this.target;
                InputComponentInfo rootComponentInfo = (InputComponentInfo) this.parcelable;
                // The component info is passed unchanged to the item's listener, which is reached
                // through the item's listener field.
                item.listener.moveToInput(rootComponentInfo);
                return;
            }
        }
    }
}
