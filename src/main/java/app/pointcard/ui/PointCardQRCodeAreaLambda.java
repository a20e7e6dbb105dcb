/*
 * Holds a QR code entry and a changed value, and on invocation passes both, with the composer, to
 * PointCardQRCodeKt._access$QrCodeArea.
 */
package app.pointcard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard.PointCardQRCodeKt;

public final class PointCardQRCodeAreaLambda extends Lambda implements Function2<j0.j, Integer, Unit> {
    public final PointCardBlockViewBlueprint.Item.QRCode.QRCode_2 qrCode;
    public final int changed;

    public PointCardQRCodeAreaLambda(PointCardBlockViewBlueprint.Item.QRCode.QRCode_2 qrCode, int changed) {
        super(2);
        this.qrCode = qrCode;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(j0.j composer, Integer flags) {
        // Flags is unboxed and discarded; null would throw NullPointerException, and any other
        // value has no effect.
        flags.intValue();
        // OR with 1 sets only the lowest bit: 8 becomes 9, and 9 stays 9.
        int r = d2.b_2.r(this.changed | 1);
        PointCardQRCodeKt._access$QrCodeArea(this.qrCode, composer, r);
        return Unit.INSTANCE;
    }
}
