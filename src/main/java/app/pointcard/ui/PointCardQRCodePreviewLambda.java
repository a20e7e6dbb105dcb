/*
 * Stores a changed value and on invocation calls PointCardQRCodeKt._access$Preview with the
 * composer and d2.b_2.r of changed | 1.
 */
package app.pointcard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardQRCodeKt;

public final class PointCardQRCodePreviewLambda extends Lambda implements Function2<j0.j, Integer, Unit> {
    public final int changed;

    public PointCardQRCodePreviewLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Unit invoke(j0.j composer, Integer flags) {
        // Unboxing is the only use of flags; a null one throws NullPointerException.
        flags.intValue();
        // For changed 6 the argument becomes 7; an odd value passes unchanged.
        PointCardQRCodeKt._access$Preview(composer, d2.b_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
