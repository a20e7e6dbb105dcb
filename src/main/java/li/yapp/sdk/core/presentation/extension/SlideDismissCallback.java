/*
 * Reacts to slide offsets reported through a.
 */
package li.yapp.sdk.core.presentation.extension;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * At or below threshold, every fellow view is moved vertically by offset. Once offset passes
 * threshold, onDismiss runs instead.
 */
public final class SlideDismissCallback implements qq.a_2 {

    public final int threshold;

    public final Function0 onDismiss;

    public final View[] fellowViews;

    public SlideDismissCallback(int threshold, Function0 onDismiss, View[] fellowViews) {
        super();
        this.threshold = threshold;
        this.onDismiss = onDismiss;
        this.fellowViews = fellowViews;
    }

    @Override
    public final void a(qq.b_2 panel, float offset) {
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        View[] fellowViews = this.fellowViews;
        Intrinsics.checkNotNullParameter(fellowViews, "$fellowViews");

        // Past the threshold the dismiss fires; otherwise the fellow views follow the offset
        if (this.threshold < offset) {
            // Example with threshold 200: offset 150 moves every fellow view down 150, offset 200
            // still moves them, and offset 250 calls onDismiss.
            onDismiss.invoke();
            // Returning early leaves the fellow views at their last translation. They do not jump
            // to the dismiss offset.
            return;
        }

        int index = 0;
        int length = fellowViews.length;
        while (index < length) {
            View view = fellowViews[index];
            index++;
            // The translation is absolute rather than added, so a smaller later offset moves the
            // views back up.
            view.setTranslationY(offset);
        }
    }
}
