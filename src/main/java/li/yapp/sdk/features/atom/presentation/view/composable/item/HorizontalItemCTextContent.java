/*
 * Renders three texts of a horizontal C item inside an inline-built node. A measure policy from
 * y.l_2.a and the composer's locals are recorded through q0_2.i, and the composite key hash is
 * refreshed through do_.a_2.i when needed. The n1.q.b content lambda then runs, and text1, text2
 * and text3 are emitted in that order with their blueprint margins.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import a1.q0_2;
import a1.x0_2;

import j0.a3_2;
import j0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomTextKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.ModifierExtKt;

import n1.b0_2;

public final class HorizontalItemCTextContent extends fk.n_2 implements Function2 {
    public final HorizontalItemCViewBlueprint blueprint;

    public HorizontalItemCTextContent(HorizontalItemCViewBlueprint blueprint) {
        super(2);
        this.blueprint = blueprint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.j composer = (j0.j) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.d(companion);
            // Inlined layout node that stacks the texts
            composer.e(-483455358);
            b0_2 measurePolicy = y.l_2.a(y.a_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = x0_2.m(composer);
            e2_2 compositionLocals = composer.w();
            p1.e_2.Q.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = p1.e_2.a_2.b_4;
            q0.a_2 content = n1.q.b(modifier);
            // A composer whose p() is not a j0.d_2 reaches x0_2.q() and then throw null, a
            // NullPointerException, so no node or text is produced.
            if (!(composer.p() instanceof j0.d_2)) {
                x0_2.q();
                throw null;
            }
            composer.n();
            // i() selects q(nodeFactory) over x(), and it also forces the hash update below.
            if (composer.i()) {
                composer.q(nodeFactory);
            } else {
                composer.x();
            }
            q0_2.i(composer, measurePolicy, p1.e_2.a_2.f_4);
            q0_2.i(composer, compositionLocals, p1.e_2.a_2.e_4);
            p1.e_2.a_2.a setCompositeKeyHash = p1.e_2.a_2.i;
            // Skipped only when i() is false and f() already equals compositeKeyHash. A new node
            // or a changed hash both trigger do_.a_2.i.
            if (composer.i() || !fk.l_2.a(composer.f(), compositeKeyHash)) {
                do_.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Invoked after the policy, locals and hash are recorded, and ahead of the texts.
            content.invoke(new a3_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            // Texts here get g_2.d only, no g_2.o, and each builds its own chain from companion.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.g_2.d(companion);
            HorizontalItemCViewBlueprint blueprint = this.blueprint;
            AtomTextKt.AtomText(ModifierExtKt.padding(textModifier, blueprint.getTextView1Margin()), blueprint.getText1Appearance(),
                    blueprint.getText1(), composer, 0, 0);
            AtomTextKt.AtomText(ModifierExtKt.padding(androidx.compose.foundation.layout.g_2.d(companion),
                    blueprint.getTextView2Margin()), blueprint.getText2Appearance(), blueprint.getText2(), composer, 0, 0);
            // text3 is emitted after text2 inside the same node, before the trailing calls.
            AtomTextKt.AtomText(ModifierExtKt.padding(androidx.compose.foundation.layout.g_2.d(companion),
                    blueprint.getTextView3Margin()), blueprint.getText3Appearance(), blueprint.getText3(), composer, 0, 0);
            // The C, D, C, C sequence matches in reverse the e, e, n, e calls above. Any added or
            // removed call on one side needs its counterpart.
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return Unit.a;
    }
}
