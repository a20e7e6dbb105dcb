/*
 * Shows or hides the reader's recommendation frame in response to an observed Boolean. The frame
 * is read from the activity's binding on each change, so the binding must be set before any value
 * arrives.
 */
package ebook.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;

import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity;

public final class BookReaderRecommendObserver implements Observer {
    public final YLBookReaderActivity activity;

    public BookReaderRecommendObserver(YLBookReaderActivity yLBookReaderActivity) {
        this.activity = yLBookReaderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The unboxing cast throws on a null value or on a value of another type.
        boolean visible = (Boolean) obj;
        MotionLayout recommendFrame = this.activity.binding.recommendFrame;
        // Only update when the current visibility differs from the requested one
        if ((recommendFrame.getVisibility() == View.VISIBLE) != visible) {
            recommendFrame.setEnabled(visible);
            recommendFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Progress is reset to 0 on every show or hide, which returns the motion layout to its
            // start state.
            recommendFrame.setProgress(0.0F);
        }
    }
}
