/*
 * Size-change callback that turns a measured width into the width left for the title. It runs the
 * pixel width through $density.s, then subtracts the blueprint's gap and
 * TitleButtonKt.defaultHeight. The result is published into a width state that other code reads.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import fk.n_2;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.core.domain.util.Dp;
import li.yapp.sdk.features.atom.presentation.entity.block.TitleButtonBlockViewBlueprint;

public final class TitleButtonWidthHandler extends n_2 implements Function1 {
    public final h2.c_2 $density;
    public final TitleButtonBlockViewBlueprint $blueprint;
    public final t1_2<h2.e_2> $widthState;

    public TitleButtonWidthHandler(h2.c_2 density, TitleButtonBlockViewBlueprint titleButtonBlockViewBlueprint, t1_2<h2.e_2> widthState) {
        super(1);
        this.$density = density;
        this.$blueprint = titleButtonBlockViewBlueprint;
        this.$widthState = widthState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object size) {
        // The packed long is taken from field a of the size wrapper before the primitive overload
        // runs.
        invoke(((h2.i_2) size).a);
        return Unit.a;
    }

    public final void invoke(long size) {
        // Width in the upper 32 bits, minus the gap and the fixed trailing size
        h2.e_2 width = new h2.e_2(this.$density.s((int) (size >> 32)) - Dp.getComposeDp_D9Ej5fM(this.$blueprint.getGap_La96OBg()) - TitleButtonKt.defaultHeight);
        // Every call replaces the previous width, so the state always reflects the latest
        // measurement.
        this.$widthState.setValue(width);
    }
}
