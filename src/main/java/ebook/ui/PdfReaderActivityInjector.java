/*
 * Runs the PDF reader activity's injection step once a context becomes available to that activity.
 * It ignores the supplied context and only calls inject on the activity it was built with.
 */
package ebook.ui;

import android.content.Context;

import li.yapp.sdk.features.ebook.presentation.view.Hilt_YLPdfReaderActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class PdfReaderActivityInjector implements OnContextAvailableListener {
    public final Hilt_YLPdfReaderActivity activity;

    public PdfReaderActivityInjector(Hilt_YLPdfReaderActivity hilt_YLPdfReaderActivity) {
        this.activity = hilt_YLPdfReaderActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
