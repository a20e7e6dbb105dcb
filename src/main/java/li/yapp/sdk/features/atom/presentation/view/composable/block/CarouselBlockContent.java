/*
 * Renders the content slot of a carousel block. When content is present, it hands the captured
 * blueprint, the content and the inner content callback to the inner carousel. When content is
 * null, it draws an empty box sized by an aspect ratio so the layout still reserves space. The
 * captured flags and the incoming change bits are repacked into the change argument of the
 * delegate.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import ek.o_2;

import fk.n_2;

import kotlin.Unit;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint;

public final class CarouselBlockContent extends n_2 implements ek.n_2 {
    public final CarouselBlockViewBlueprint $blueprint;
    /**
     * These are the change bits of the enclosing call; invoke shifts and masks them into the
     * delegate call and never uses them whole.
     */
    public final int $flags;
    public final o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> $innerContent;

    public CarouselBlockContent(CarouselBlockViewBlueprint carouselBlockViewBlueprint, o_2<? super ViewBlueprint, ? super androidx.compose.ui.e_2, ? super j0.j, ? super Integer, Unit> innerContent, int flags) {
        super(3);
        this.$blueprint = carouselBlockViewBlueprint;
        this.$innerContent = (o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit>) innerContent;
        this.$flags = flags;
    }

    @Override // ek.n_2
    public final Object invoke(Object content, Object composer, Object changed) {
        invoke((CarouselBlockViewBlueprint.Content) content, (j0.j) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(CarouselBlockViewBlueprint.Content content, j0.j composer, int changed) {
        int changedFlags;
        // If the caller supplied no bits under mask 14 for content, composer.E(content) decides
        // them: 4 is added when it reports a difference, otherwise 2.
        if ((changed & 14) == 0) {
            changedFlags = changed | (composer.E(content) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // Skip when the inputs are unchanged
        if ((changedFlags & 91) == 18) {
            if (composer.o()) {
                composer.t();
                return;
            }
        }
        CarouselBlockViewBlueprint carouselBlockViewBlueprint = this.$blueprint;
        if (content != null) {
            composer.e(1883645653);
            // Bits 1 to 3 come from flags shifted right by 3, bits 4 to 6 from changedFlags
            // shifted left by 3, and bits 7 to 9 straight from flags. For example, flags 56 and
            // changedFlags 4 give 6 | 32 | 0 = 38.
            CarouselKt._access$InnerCarousel(carouselBlockViewBlueprint, content, this.$innerContent, composer, ((this.$flags >> 3) & 14) | ((changedFlags << 3) & 112) | (this.$flags & 896));
            composer.C();
        } else {
            // Placeholder keeping the item's aspect ratio while there is no content
            composer.e(1883645873);
            // The box ratio is the reciprocal of the width-fraction hint, so a hint of 0.5 gives a
            // ratio of 2 and a hint of 0.25 gives 4.
            y.e_2.a(androidx.compose.foundation.layout.b_2.a(androidx.compose.ui.e_2.a_2.c, 1 / carouselBlockViewBlueprint.getItemWidthFractionHint()), composer, 0);
            composer.C();
        }
    }
}
