/*
 * Marks the horizontal scroll as laid out. Whatever argument it receives is ignored, and true is
 * written to the isLaidOut delegate.
 */
package app.horizontalscroll;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt;

public final class HorizontalScrollFlagLambda extends Lambda implements Function1 {
    public final t1_2<Boolean> $isLaidOut$delegate;

    public HorizontalScrollFlagLambda(t1_2<Boolean> isLaidOut) {
        super(1);
        this.$isLaidOut$delegate = isLaidOut;
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing in this class writes false, so repeated calls leave the flag true.
        HorizontalScrollKt._access$InnerHorizontalScroll$lambda$3(this.$isLaidOut$delegate, true);
        return Unit.INSTANCE;
    }
}
