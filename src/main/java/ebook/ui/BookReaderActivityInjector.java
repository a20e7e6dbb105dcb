/*
 * Runs the reader activity's injection step once a context becomes available to that activity. It
 * ignores the supplied context and only calls inject on the activity it was built with.
 */
package ebook.ui;

import android.content.Context;

import li.yapp.sdk.features.ebook.presentation.view.Hilt_YLBookReaderActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class BookReaderActivityInjector implements OnContextAvailableListener {
    public final Hilt_YLBookReaderActivity activity;

    public BookReaderActivityInjector(Hilt_YLBookReaderActivity hilt_YLBookReaderActivity) {
        this.activity = hilt_YLBookReaderActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
