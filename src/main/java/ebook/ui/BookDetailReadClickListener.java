/*
 * Handles a read click on a book-detail screen. It looks up the entry at a stored index in the
 * fragment's entry list, redirects to the book reader with it, and then sends an analytics event.
 * Navigation is issued before any analytics work, so a failure while building the event comes only
 * after the redirect has started.
 */
package ebook.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import li.yapp.sdk.R;
import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON;
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment;
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity;
import li.yapp.sdk.model.YLRedirectConfig;
import li.yapp.sdk.model.gson.YLLink;

public final class BookDetailReadClickListener implements View.OnClickListener {
    public final YLBookDetailFragment fragment;
    /**
     * Position in the fragment's entries list, resolved only when the click happens.
     */
    public final int entryIndex;
    public final YLLink link;

    public BookDetailReadClickListener(YLBookDetailFragment yLBookDetailFragment, int i, YLLink yLLink) {
        this.fragment = yLBookDetailFragment;
        this.entryIndex = i;
        this.link = yLLink;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YLBookDetailFragment fragment = this.fragment;
        List<YLBookDetailJSON.Entry> entries = fragment.entries;
        // The entry is looked up at click time by the index held in entryIndex. A null entry list gives
        // a null entry, and that null is still passed to the redirect.
        YLBookDetailJSON.Entry entry = entries != null ? entries.get(this.entryIndex) : null;
        // The label is appended to the link title with no separator, so a title "Vol 1" and a
        // label "X" give the action "Vol 1X".
        String actionLabel = fragment.getString(R.string.analytics_action_button);
        YLRedirectConfig.Companion.from(fragment).entry(entry).activityClass(YLBookReaderActivity.class).redirect();
        String navigationTitle = fragment.getNavigationTitle();
        // A missing navigation title is sent as an empty screen name instead of null.
        String screenName = navigationTitle == null ? "" : navigationTitle;
        YLLink link = this.link;
        String action = link.getTitle() + actionLabel;
        String title = link.getTitle();
        // requireActivity throws if the fragment is no longer attached, and at that point the
        // redirect has already been issued.
        FragmentActivity activity = fragment.requireActivity();
        AnalyticsManager.sendEventForBookDetailRead(activity, screenName, action, title);
    }
}
