/*
 * Draws the image of a VerticalItemCViewBlueprint as a two-argument function: unless the change
 * flags allow skipping, it emits one AtomImage with the blueprint's image URI, appearance and
 * margin.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImageKt;

public final class VerticalItemCImageContent extends fk.n_2 implements Function2 {
    public final VerticalItemCViewBlueprint $blueprint;

    public VerticalItemCImageContent(VerticalItemCViewBlueprint blueprint) {
        super(2);
        this.$blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j composer = (j0.j) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            // The modifier is built fresh from the companion on each call, and null, 70 and 16 are
            // passed to AtomImage unchanged.
            AtomImageKt.AtomImage(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.c), this.$blueprint.getImageUri(), this.$blueprint.getImageAppearance(), this.$blueprint.getImageViewMargin(), null, composer, 70, 16);
        }
        return Unit.a;
    }
}
