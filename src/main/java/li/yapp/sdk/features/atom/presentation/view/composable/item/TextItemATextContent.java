/*
 * Renders a text item's single text. A g_2.o(g_2.d(e_2.a_2.c)) modifier padded with the
 * blueprint's text margin goes to AtomTextKt.AtomText together with the text and its appearance.
 * composer.t() replaces this when skipping is allowed.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.entity.item.TextItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomTextKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.ModifierExtKt;

public final class TextItemATextContent extends fk.n_2 implements Function2 {
    public final TextItemAViewBlueprint blueprint;

    public TextItemATextContent(TextItemAViewBlueprint blueprint) {
        super(2);
        this.blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 can skip. For example, 2
        // and 6 qualify, while 3 and 10 never do.
        j0.j composer = (j0.j) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            // Same g_2.o over g_2.d chain as the card texts, unlike the horizontal and vertical
            // texts, which use g_2.d alone.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.c));
            TextItemAViewBlueprint blueprint = this.blueprint;
            AtomTextKt.AtomText(ModifierExtKt.padding(modifier, blueprint.getTextViewMargin()), blueprint.getTextAppearance(), blueprint.getText(),
                    composer, 0, 0);
        }
        return Unit.a;
    }
}
