/*
 * Captures the arguments of one AtomButtonKt._access$Icon call so the call can be replayed. Each
 * invoke takes a j0.j and an int, ignores the int, and calls _access$Icon with the stored
 * modifier, font, uri, changed and defaultFlags before returning Unit.
 */
package app.atom.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.domain.entity.appearance.Font;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomButtonKt;

public final class AtomButtonIconContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Font font;
    public final Uri uri;
    public final int changed;
    public final int defaultFlags;

    public AtomButtonIconContent(Modifier modifier, Font font, Uri uri, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.font = font;
        this.uri = uri;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 before d2.b_2.r, so 4 becomes 5 while 5 stays 5; defaultFlags is
        // passed unchanged.
        AtomButtonKt._access$Icon(this.modifier, font, uri, composer, d2.b_2.r(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
