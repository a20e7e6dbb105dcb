/*
 * Composes one horizontal row of a QR-code point card: the point unit text, then an element sized
 * from 8 dp, then the point value text, both tied to one alignment line. The row's padding is the
 * QR code's point text margin with its horizontal sides reversed. Its horizontal arrangement is
 * the point text alignment, also reversed. Settings come from two places: only the margin is read
 * from qrCode, and every text, font and alignment comes from text. The whole body is skipped when
 * the flags test and composer.o() both pass.
 */
package app.pointcard.ui;

import a1.q0_2;
import a1.x0_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.node.e_2$a;

import ce.a1_2;

import h0.h0_2;

import j0.a3_2;
import j0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.core.domain.util.Dp;
import li.yapp.sdk.core.domain.util.DpKt;
import li.yapp.sdk.core.domain.util.Sp;
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.FontExtKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.HorizontalAlignmentExtKt;
import li.yapp.sdk.features.atom.presentation.view.composable.extension.ModifierExtKt;

import n1.b0_2;

import p1.e_2$a_2$a;

import v1.z_2;

import y.w0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointCardContentLambda extends Lambda implements Function2<j0.j, Integer, Unit> {
    /**
     * Only its point text margin is read here.
     */
    public final PointCardBlockViewBlueprint.Item.QRCode qrCode;
    /**
     * Source of both strings, the shared font and the alignment.
     */
    public final PointCardBlockViewBlueprint.PointText text;

    public PointCardContentLambda(PointCardBlockViewBlueprint.Item.QRCode qrCode, PointCardBlockViewBlueprint.PointText text) {
        super(2);
        this.qrCode = qrCode;
        this.text = text;
    }

    @Override
    public final Unit invoke(j0.j composer, Integer flags) {
        // Skip recomposition when nothing changed
        if ((flags.intValue() & 11) == 2 && composer.o()) {
            composer.t();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The margin is reversed before it becomes padding, on a modifier built from companion
            // through g_2.d and then g_2.o.
            androidx.compose.ui.e_2 paddedModifier = ModifierExtKt.padding(androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.g_2.d(companion)), this.qrCode.getPointText().getAppearance().getMargin().reverseHorizontal());
            PointCardBlockViewBlueprint.PointText pointTextData = this.text;
            // The alignment is reversed before conversion, so a start alignment in the data is
            // laid out as the reverse.
            y.a_2.d_2 composeArrangementHorizontal = HorizontalAlignmentExtKt.getComposeArrangementHorizontal(pointTextData.getAppearance().getAlignment().reverse());
            // Row layout
            composer.e(693286680);
            b0_2 measurePolicy = w0_2.a(composeArrangementHorizontal, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int compositionKey = x0_2.m(composer);
            e2_2 compositionLocals = composer.w();
            p1.e_2.Q.getClass();
            e_2$a construct = p1.e_2.a_2.b_4;
            q0.a_2 materialized = n1.q.b(paddedModifier);
            // The row is only emitted when composer.p() is a j0.d_2. Otherwise x0_2.q() runs, and
            // if it returns, throw null raises a NullPointerException.
            if (!(composer.p() instanceof j0.d_2)) {
                x0_2.q();
                throw null;
            }
            composer.n();
            // When composer.i() is true the row goes through construct. Otherwise composer.x() is
            // called instead.
            if (composer.i()) {
                composer.q(construct);
            } else {
                composer.x();
            }
            q0_2.i(composer, measurePolicy, p1.e_2.a_2.f_4);
            q0_2.i(composer, compositionLocals, p1.e_2.a_2.e_4);
            e_2$a_2$a update = p1.e_2.a_2.i;
            // The update runs when composer.i() is true or the stored value differs. For example,
            // f() returning 7 with compositionKey 7 and i() false skips it.
            if (composer.i() || !Intrinsics.areEqual(composer.f(), compositionKey)) {
                do_.a_2.i(compositionKey, composer, compositionKey, update);
            }
            materialized.invoke(new a3_2(composer), composer, (Object) 0);
            composer.e(2058660585);
            // Unit text, aligned to the first baseline
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.p(companion, null, 3);
            n1.j alignmentLine = n1.b_2.b_4;
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
            androidx.compose.ui.e_2 alignedModifier = fillModifier.then(new WithAlignmentLineElement(alignmentLine));
            String pointUnitText = pointTextData.getPointUnitText();
            // Color, font style and weight come from the main text font, but the size comes from
            // the unit text font. The unit text can therefore differ from the value only in size.
            long color = q0_2.b(pointTextData.getAppearance().getText().getFont().getColor());
            long fontSize = Sp.getComposeSp_XSAIIZE(pointTextData.getAppearance().getUnitText().getFont().getSize_Y_1eIUA());
            a2.p_2 fontStyle = new a2.p_2(FontExtKt.getFontStyle(pointTextData.getAppearance().getText().getFont()));
            a2.r_2 fontWeight = FontExtKt.getFontWeight(pointTextData.getAppearance().getText().getFont());
            // Both text styles come from z_2.a with identical arguments on the style read through
            // composer.s(h0_2.a_5).
            z_2 unitTextStyle = z_2.a(16711679, 0L, 0L, 0L, null, (z_2) composer.s(h0_2.a_5), null, null, new g2.i_2(4));
            h0_2.b(pointUnitText, alignedModifier, color, fontSize, fontStyle, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitTextStyle, composer, 0, 0, 65472);
            // The gap between unit and value; changing getDp(8) changes only this spacing.
            a1_2.g(androidx.compose.foundation.layout.g_2.m(companion, Dp.getComposeDp_D9Ej5fM(DpKt.getDp(8))), composer, 0);
            // Point value text, aligned to the same baseline
            androidx.compose.ui.e_2 widthModifier = androidx.compose.foundation.layout.g_2.q(companion);
            Intrinsics.checkNotNullParameter(widthModifier, "<this>");
            // Reusing the same alignmentLine as the unit text keeps both texts aligned against one
            // line.
            androidx.compose.ui.e_2 alignedWidthModifier = widthModifier.then(new WithAlignmentLineElement(alignmentLine));
            String pointText = pointTextData.getPointText();
            long pointColor = q0_2.b(pointTextData.getAppearance().getText().getFont().getColor());
            long pointTextSize = Sp.getComposeSp_XSAIIZE(pointTextData.getAppearance().getText().getFont().getSize_Y_1eIUA());
            a2.p_2 pointFontStyle = new a2.p_2(FontExtKt.getFontStyle(pointTextData.getAppearance().getText().getFont()));
            a2.r_2 pointFontWeight = FontExtKt.getFontWeight(pointTextData.getAppearance().getText().getFont());
            z_2 pointTextStyle = z_2.a(16711679, 0L, 0L, 0L, null, (z_2) composer.s(h0_2.a_5), null, null, new g2.i_2(4));
            // Unlike the unit text, the value also passes g2.g_2(6) and a different final int. An
            // edit to one h0_2.b call is not automatically right for the other.
            h0_2.b(pointText, alignedWidthModifier, pointColor, pointTextSize, pointFontStyle, pointFontWeight, null, 0L, null, new g2.g_2(6), 0L, 0, false, 0, 0, null, pointTextStyle, composer, 0, 0, 64960);
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        // Both branches return Unit.INSTANCE; all work happens as calls on composer.
        return Unit.INSTANCE;
    }
}
