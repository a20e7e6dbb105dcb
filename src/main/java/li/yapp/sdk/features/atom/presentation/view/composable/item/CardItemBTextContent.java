/*
 * Renders a card item's two texts in order, text1 then text2, each through AtomTextKt.AtomText
 * with its own appearance and margin from the stored blueprint. Both texts go to the composer
 * handed to invoke. The whole body is bypassed with composer.t() when the changed mask and
 * composer.o() allow it.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import kotlin.Unit;

import li.yapp.sdk.features.atom.presentation.entity.item.CardItemBViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomTextKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.ModifierExtKt;

public final class CardItemBTextContent extends fk.n_2 implements ek.n_2 {
    public final CardItemBViewBlueprint blueprint;

    public CardItemBTextContent(CardItemBViewBlueprint blueprint) {
        super(3);
        this.blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.n_2 scope = (y.n_2) scopeArg;
        j0.j composer = (j0.j) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is only checked here, under the name $this$CardItemTextContainer; nothing
        // below reads it.
        fk.l_2.f(scope, "$this$CardItemTextContainer");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.o()) {
            composer.t();
        } else {
            // e_2.a_2.c is read once and reused as the base of both texts' modifiers.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(companion));
            CardItemBViewBlueprint blueprint = this.blueprint;
            AtomTextKt.AtomText(ModifierExtKt.padding(modifier, blueprint.getTextView1Margin()), blueprint.getText1Appearance(), blueprint.getText1(),
                    composer, 0, 0);
            // text2 gets a fresh g_2.o(g_2.d(companion)) chain built from companion, not from
            // modifier, so text1's padding never reaches it.
            AtomTextKt.AtomText(ModifierExtKt.padding(androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(companion)),
                    blueprint.getTextView2Margin()), blueprint.getText2Appearance(), blueprint.getText2(), composer, 0, 0);
        }
        return Unit.a;
    }
}
