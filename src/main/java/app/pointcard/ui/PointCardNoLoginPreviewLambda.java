/*
 * Keeps a changed value and, when invoked, calls PointCardNoLoginKt._access$Preview with the
 * composer and d2.b_2.r of that value with bit 0 set.
 */
package app.pointcard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardNoLoginKt;

public final class PointCardNoLoginPreviewLambda extends Lambda implements Function2<j0.j, Integer, Unit> {
    public final int changed;

    public PointCardNoLoginPreviewLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Unit invoke(j0.j composer, Integer flags) {
        // Flags is unboxed but not used; a null flags throws NullPointerException.
        flags.intValue();
        // changed | 1 sets the low bit: 4 becomes 5, and 5 stays 5.
        PointCardNoLoginKt._access$Preview(composer, d2.b_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
