/*
 * Wraps VerticalItemAKt's preview as a two-argument function that forwards the j0.j object with
 * its stored int; the second argument is read and ignored.
 */
package app.atom.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.item.VerticalItemAKt;

public final class VerticalItemAPreview extends Lambda implements Function2 {
    public final int changed;

    public VerticalItemAPreview(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        // OR with 1 forces the low bit on before d2.b_2.r, so 0 becomes 1 and 6 becomes 7.
        VerticalItemAKt._access$Preview(composer, d2.b_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
