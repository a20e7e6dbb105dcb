/*
 * Opens the book reader for one fixed book-detail entry when a view is clicked. The fragment and
 * entry are captured at construction and used unchanged on every click. The redirect config is
 * built from the fragment, and it carries that entry to the reader activity.
 */
package ebook.ui;

import android.view.View;

import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON;
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment;
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity;
import li.yapp.sdk.model.YLRedirectConfig;

public final class BookDetailEntryClickListener implements View.OnClickListener {
    public final YLBookDetailFragment fragment;
    public final YLBookDetailJSON.Entry entry;

    public BookDetailEntryClickListener(YLBookDetailFragment yLBookDetailFragment, YLBookDetailJSON.Entry entry) {
        this.fragment = yLBookDetailFragment;
        this.entry = entry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YLRedirectConfig.Companion.from(this.fragment).entry(this.entry).activityClass(YLBookReaderActivity.class).redirect();
    }
}
