/*
 * Wraps the icon-only button preview as a two-argument function: invoking it with a j0.j and a
 * Number calls AtomButtonKt._access$PreviewIconOnly and returns Unit.
 */
package app.atom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomButtonKt;

public final class AtomButtonIconOnlyPreview extends Lambda implements Function2 {
    public final int changed;

    public AtomButtonIconOnlyPreview(int i) {
        super(2);
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        // Only changed is carried over, with bit 0 set first, so 2 becomes 3.
        AtomButtonKt._access$PreviewIconOnly(composer, d2.b_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
