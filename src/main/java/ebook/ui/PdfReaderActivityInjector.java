package ebook.ui;

import android.content.Context;

import li.yapp.sdk.features.ebook.presentation.view.Hilt_YLPdfReaderActivity;

/**
 * Calls inject() on the given Hilt_YLPdfReaderActivity; the Context argument is not used.
 */
public final class PdfReaderActivityInjector implements d.b_2 {
    public final Hilt_YLPdfReaderActivity activity;

    public PdfReaderActivityInjector(Hilt_YLPdfReaderActivity hilt_YLPdfReaderActivity) {
        this.activity = hilt_YLPdfReaderActivity;
    }

    @Override // d.b_2
    public final void a(Context context) {
        this.activity.inject();
    }
}
