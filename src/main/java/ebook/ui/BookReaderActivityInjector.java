package ebook.ui;

import android.content.Context;

import li.yapp.sdk.features.ebook.presentation.view.Hilt_YLBookReaderActivity;

/**
 * Calls inject() on the given Hilt_YLBookReaderActivity; the Context argument is not used.
 */
public final class BookReaderActivityInjector implements d.b_2 {
    public final Hilt_YLBookReaderActivity activity;

    public BookReaderActivityInjector(Hilt_YLBookReaderActivity hilt_YLBookReaderActivity) {
        this.activity = hilt_YLBookReaderActivity;
    }

    @Override // d.b_2
    public final void a(Context context) {
        this.activity.inject();
    }
}
