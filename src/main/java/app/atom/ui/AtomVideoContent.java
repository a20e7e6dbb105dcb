/*
 * Captures a modifier and an r4.m_2 so that AtomVideoKt._access$PlayerView can be called again
 * later. Each invoke takes a j0.j, discards its int argument, and passes the stored values with
 * the adjusted changed flags.
 */
package app.atom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideoKt;

public final class AtomVideoContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final r4.m_2 state;
    public final int changed;

    public AtomVideoContent(Modifier modifier, r4.m_2 state, int i) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        r4.m_2 state = this.state;
        // Setting bit 0 before d2.b_2.r turns a stored 0 into 1 and leaves 1 unchanged.
        int i = d2.b_2.r(this.changed | 1);
        AtomVideoKt._access$PlayerView(modifier, state, composer, i);
        return Unit.INSTANCE;
    }
}
