/*
 * Holds a no-login message and a changed value, and on invocation forwards the message and
 * composer to PointCardNoLoginKt._access$Text.
 */
package app.pointcard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardNoLoginKt;

public final class PointCardNoLoginTextLambda extends Lambda implements Function2<j0.j, Integer, Unit> {
    public final PointCardBlockViewBlueprint.Item.NoLogin.Message message;
    public final int changed;

    public PointCardNoLoginTextLambda(PointCardBlockViewBlueprint.Item.NoLogin.Message message, int changed) {
        super(2);
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(j0.j composer, Integer flags) {
        // The incoming flags only get unboxed, so a null value throws NullPointerException and any
        // other value is ignored.
        flags.intValue();
        // Bit 0 is forced on before d2.b_2.r: 2 becomes 3, while 3 is unchanged.
        int r = d2.b_2.r(this.changed | 1);
        PointCardNoLoginKt._access$Text(this.message, composer, r);
        return Unit.INSTANCE;
    }
}
