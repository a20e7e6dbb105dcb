/*
 * Renders the content slot of a horizontal-scroll block. Non-null content is handed, with the
 * captured blueprint and inner content callback, to the inner horizontal scroll. Null content
 * produces an empty box whose aspect ratio reserves the item's space. The incoming change bits and
 * the captured flags are repacked into the change argument of the delegate.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import ek.o_2;

import fk.n_2;

import kotlin.Unit;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint;

public final class HorizontalScrollContent extends n_2 implements ek.n_2 {
    public final HorizontalScrollBlockViewBlueprint $blueprint;
    /**
     * These are the change bits of the enclosing call; invoke uses only the parts picked out by
     * the shifts and masks in the delegate call.
     */
    public final int $flags;
    public final o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> $innerContent;

    public HorizontalScrollContent(HorizontalScrollBlockViewBlueprint horizontalScrollBlockViewBlueprint, o_2<? super ViewBlueprint, ? super androidx.compose.ui.e_2, ? super j0.j, ? super Integer, Unit> innerContent, int flags) {
        super(3);
        this.$blueprint = horizontalScrollBlockViewBlueprint;
        this.$innerContent = (o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit>) innerContent;
        this.$flags = flags;
    }

    @Override // ek.n_2
    public final Object invoke(Object content, Object composer, Object changed) {
        invoke((HorizontalScrollBlockViewBlueprint.Content) content, (j0.j) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(HorizontalScrollBlockViewBlueprint.Content content, j0.j composer, int changed) {
        int changedFlags;
        // If the bits under mask 14 are clear, composer.E(content) decides them: 4 is added when
        // it reports a difference, 2 when it does not.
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
        HorizontalScrollBlockViewBlueprint horizontalScrollBlockViewBlueprint = this.$blueprint;
        if (content != null) {
            composer.e(-1117065527);
            // Bits 1 to 3 come from flags >> 3, bits 4 to 6 from changedFlags << 3, and bits 7 to
            // 9 from flags directly. For example, flags 904 and changedFlags 2 give 0 | 16 | 896 =
            // 912.
            HorizontalScrollKt._access$InnerHorizontalScroll(horizontalScrollBlockViewBlueprint, content, this.$innerContent, composer, ((this.$flags >> 3) & 14) | ((changedFlags << 3) & 112) | (this.$flags & 896));
            composer.C();
            // The early return keeps the placeholder group from also being emitted when content
            // exists.
            return;
        }
        // Placeholder keeping the item's aspect ratio while there is no content
        composer.e(-1117065299);
        // The ratio is 1 divided by the width-fraction hint, so a hint of 0.8 gives 1.25.
        y.e_2.a(androidx.compose.foundation.layout.b_2.a(androidx.compose.ui.e_2.a_2.c, 1 / horizontalScrollBlockViewBlueprint.getItemWidthFractionHint()), composer, 0);
        composer.C();
    }
}
