/*
 * Renders the single text of a card item. invoke reads the text, appearance and margin from the
 * blueprint given at construction and hands them to AtomTextKt.AtomText. When the changed mask and
 * composer.o() permit skipping, only composer.t() runs.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import kotlin.Unit;

import li.yapp.sdk.features.atom.presentation.entity.item.CardItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomTextKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.ModifierExtKt;

public final class CardItemATextContent extends fk.n_2 implements ek.n_2 {
    public final CardItemAViewBlueprint blueprint;

    public CardItemATextContent(CardItemAViewBlueprint blueprint) {
        // 3 matches the three arguments invoke takes: scope, composer and changed mask.
        super(3);
        this.blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.n_2 scope = (y.n_2) scopeArg;
        j0.j composer = (j0.j) composerArg;
        // Mask 0x51 keeps bits 0, 4 and 6, and skipping needs just bit 4. So 16 or 18 may skip,
        // while 17 or 80 always renders.
        int changed = ((Number) changedArg).intValue();
        fk.l_2.f(scope, "$this$CardItemTextContainer");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.o()) {
            composer.t();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.c));
            CardItemAViewBlueprint blueprint = this.blueprint;
            AtomTextKt.AtomText(ModifierExtKt.padding(modifier, blueprint.getTextViewMargin()), blueprint.getTextAppearance(), blueprint.getText(),
                    composer, 0, 0);
        }
        return Unit.a;
    }
}
