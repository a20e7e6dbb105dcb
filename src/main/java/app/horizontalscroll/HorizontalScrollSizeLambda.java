/*
 * Receives an n1.o_2 value, turns it into a z0.d_2 through al.h_2.i, and stores the result in the
 * bounds delegate through HorizontalScrollKt.
 */
package app.horizontalscroll;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt;

public final class HorizontalScrollSizeLambda extends Lambda implements Function1 {
    public final t1_2<z0.d_2> $bounds$delegate;

    public HorizontalScrollSizeLambda(t1_2<z0.d_2> bounds) {
        super(1);
        this.$bounds$delegate = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an n1.o_2 fails here with ClassCastException before the bounds
        // state is touched.
        n1.o_2 coordinates = (n1.o_2) obj;
        z0.d_2 bounds = al.h_2.i(coordinates);
        HorizontalScrollKt._access$InnerHorizontalScroll$lambda$7(this.$bounds$delegate, bounds);
        return Unit.INSTANCE;
    }
}
