/*
 * Renders a horizontal A item's image. It passes the blueprint's image URI, appearance and margin
 * to AtomImageKt.AtomImage, over a modifier built by g_2.d on e_2.a_2.c. composer.t() runs instead
 * when skipping is allowed.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImageKt;

public final class HorizontalItemAImageContent extends fk.n_2 implements Function2 {
    public final HorizontalItemAViewBlueprint blueprint;

    public HorizontalItemAImageContent(HorizontalItemAViewBlueprint blueprint) {
        super(2);
        this.blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mask 0xb tests bits 0, 1 and 3, and skipping needs exactly bit 1. So 2 or 6 may skip,
        // while 3 or 10 renders.
        j0.j composer = (j0.j) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.c);
            HorizontalItemAViewBlueprint blueprint = this.blueprint;
            AtomImageKt.AtomImage(modifier, blueprint.getImageUri(), blueprint.getImageAppearance(), blueprint.getImageViewMargin(), null, composer, 70, 16);
        }
        return Unit.a;
    }
}
