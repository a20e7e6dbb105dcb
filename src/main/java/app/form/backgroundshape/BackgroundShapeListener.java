/*
 * When a global layout pass runs, builds the view's background from two optional appearances.
 * ViewBindingAdapterKt.a turns each appearance into a drawable, and the results are combined in
 * one StateListDrawable that is set on the view. The selected drawable covers the focused and
 * selected states, and the default covers every other state. The listener never unregisters
 * itself, so every pass it receives rebuilds and replaces the background.
 */
package app.form.backgroundshape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;

public final class BackgroundShapeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Either appearance may be null; a null appearance adds no entry.
     */
    public final BackgroundShapeAppearance selectedAppearance;
    public final BackgroundShapeAppearance defaultAppearance;
    public final View view;

    public BackgroundShapeListener(View view, BackgroundShapeAppearance selectedAppearance, BackgroundShapeAppearance defaultAppearance) {
        this.selectedAppearance = selectedAppearance;
        this.defaultAppearance = defaultAppearance;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View this_setBackgroundShape = this.view;
        Intrinsics.checkNotNullParameter(this_setBackgroundShape, "$this_setBackgroundShape");
        // Order matters because a StateListDrawable uses the first entry whose states match. The
        // focused and selected entries must precede the empty catch-all, or they would never show.
        StateListDrawable stateListDrawable = new StateListDrawable();
        BackgroundShapeAppearance backgroundShapeAppearance = this.selectedAppearance;
        if (backgroundShapeAppearance != null) {
            Drawable drawable = ViewBindingAdapterKt.a(backgroundShapeAppearance, this_setBackgroundShape);
            // android.R.attr.state_focused and android.R.attr.state_selected
            stateListDrawable.addState(new int[]{16842908}, drawable);
            stateListDrawable.addState(new int[]{16842913}, drawable);
        }
        BackgroundShapeAppearance backgroundShapeAppearance2 = this.defaultAppearance;
        if (backgroundShapeAppearance2 != null) {
            stateListDrawable.addState(new int[0], ViewBindingAdapterKt.a(backgroundShapeAppearance2, this_setBackgroundShape));
        }
        // If both appearances are null, the view still gets a background: an empty
        // StateListDrawable.
        this_setBackgroundShape.setBackground(stateListDrawable);
    }
}
