/*
 * Layout-coordinates callback that writes two values into state holders through accessors on each
 * call. It stores the bounds computed from the coordinates and the measured width, replacing both
 * previous values every time.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import fk.l_2;
import fk.n_2;

import j0.r1_2;
import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.o_2;

public final class PagerSizeChangeHandler extends n_2 implements Function1 {
    public final t1_2<z0.d_2> $containerSize;
    public final r1_2 $currentPage;

    public PagerSizeChangeHandler(t1_2<z0.d_2> containerSize, r1_2 currentPage) {
        super(1);
        this.$containerSize = containerSize;
        this.$currentPage = currentPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object coordinates) {
        invoke((o_2) coordinates);
        return Unit.a;
    }

    public final void invoke(o_2 coordinates) {
        l_2.f(coordinates, "it");
        // al.h_2.i derives the bounds from the coordinates, and they go into $containerSize.
        z0.d_2 bounds = al.h_2.i(coordinates);
        CarouselKt._access$Pager$lambda$28(this.$containerSize, bounds);
        // Width is stored in the upper 32 bits of the packed size
        int width = (int) (coordinates.b() >> 32);
        CarouselKt._access$Pager$lambda$31(this.$currentPage, width);
    }
}
