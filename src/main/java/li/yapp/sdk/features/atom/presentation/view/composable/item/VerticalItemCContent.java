/*
 * Draws the three texts of a VerticalItemCViewBlueprint inside one layout node, as a two-argument
 * function called with a composer and an integer of change flags. A call either skips, or builds
 * the node from columnModifier, runs its modifier content, then emits AtomText for text1, text2
 * and text3 in that order. Each text is padded by its own margin and styled by its own appearance.
 * The blueprint is fixed at construction and read on each call. The closing composer calls follow
 * the last text, so all three texts fall between those calls and the opening ones.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import a1.q0_2;
import a1.x0_2;

import androidx.compose.ui.node.e_2$a;

import j0.a3_2;
import j0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomTextKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.ModifierExtKt;

import n1.b0_2;

import p1.e_2$a_2$a;

public final class VerticalItemCContent extends fk.n_2 implements Function2 {
    public final VerticalItemCViewBlueprint $blueprint;

    public VerticalItemCContent(VerticalItemCViewBlueprint blueprint) {
        super(2);
        this.$blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is masked with 0xb. A value of 10 gives 10 & 11 = 10, so the body runs
        // whatever composer.o() returns; only a masked result of exactly 2 can skip.
        j0.j composer = (j0.j) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(modifierCompanion));
            // Emit the column layout node that holds the texts
            composer.e(-483455358);
            b0_2 measurePolicy = y.l_2.a(y.a_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = x0_2.m(composer);
            e2_2 localMap = composer.w();
            p1.e_2.Q.getClass();
            e_2$a nodeFactory = p1.e_2.a_2.b_4;
            q0.a_2 modifierContent = n1.q.b(columnModifier);
            if (!(composer.p() instanceof j0.d_2)) {
                x0_2.q();
                throw null;
            }
            composer.n();
            if (composer.i()) {
                composer.q(nodeFactory);
            } else {
                composer.x();
            }
            q0_2.i(composer, measurePolicy, p1.e_2.a_2.f_4);
            q0_2.i(composer, localMap, p1.e_2.a_2.e_4);
            e_2$a_2$a keyHashSetter = p1.e_2.a_2.i;
            // When composer.i() is true the hash is always written; otherwise the write depends on
            // fk.l_2.a returning false for composer.f() and the hash read above.
            if (composer.i() || !fk.l_2.a(composer.f(), compositeKeyHash)) {
                do_.a_2.i(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            modifierContent.invoke(new a3_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            androidx.compose.ui.e_2 composedModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion);
            VerticalItemCViewBlueprint blueprint = this.$blueprint;
            AtomTextKt.AtomText(ModifierExtKt.padding(composedModifier, blueprint.getTextView1Margin()), blueprint.getText1Appearance(), blueprint.getText1(), composer, 0, 0);
            AtomTextKt.AtomText(ModifierExtKt.padding(androidx.compose.foundation.layout.g_2.d(modifierCompanion), blueprint.getTextView2Margin()), blueprint.getText2Appearance(), blueprint.getText2(), composer, 0, 0);
            // The third text gets a fresh g_2.d modifier like the second, without the g_2.o
            // wrapping that only the node itself receives.
            AtomTextKt.AtomText(ModifierExtKt.padding(androidx.compose.foundation.layout.g_2.d(modifierCompanion), blueprint.getTextView3Margin()), blueprint.getText3Appearance(), blueprint.getText3(), composer, 0, 0);
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return Unit.a;
    }
}
