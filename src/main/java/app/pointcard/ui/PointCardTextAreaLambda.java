/*
 * Captures a modifier, a QR code entry and a changed value. On invocation it hands the modifier
 * and entry, with the composer, to PointCardQRCodeKt._access$TextArea.
 */
package app.pointcard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardQRCodeKt;

public final class PointCardTextAreaLambda extends Lambda implements Function2<j0.j, Integer, Unit> {
    /**
     * Passed through unchanged to the callee.
     */
    public final androidx.compose.ui.e_2 modifier;
    public final PointCardBlockViewBlueprint.Item.QRCode qrCode;
    public final int changed;

    public PointCardTextAreaLambda(androidx.compose.ui.e_2 modifier, PointCardBlockViewBlueprint.Item.QRCode qrCode, int changed) {
        super(2);
        this.modifier = modifier;
        this.qrCode = qrCode;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(j0.j composer, Integer flags) {
        // Flags is only unboxed, so null throws NullPointerException and other values are ignored.
        flags.intValue();
        // Setting bit 0 means 0 becomes 1 and 1 stays 1 before d2.b_2.r is applied.
        int r = d2.b_2.r(this.changed | 1);
        PointCardQRCodeKt._access$TextArea(this.modifier, this.qrCode, composer, r);
        return Unit.INSTANCE;
    }
}
