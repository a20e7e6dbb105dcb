/*
 * Holds a y.g_2 and a changed value. On each invoke it calls
 * AtomVideoKt._access$VideoContentForPreview with them and the j0.j passed in, returning Unit.
 */
package app.atom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideoKt;

public final class AtomVideoContentForPreview extends Lambda implements Function2 {
    public final y.g_2 videoData;
    public final int changed;

    public AtomVideoContentForPreview(y.g_2 videoData, int i) {
        super(2);
        this.videoData = videoData;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on, so 12 becomes 13 here.
        int r = d2.b_2.r(this.changed | 1);
        AtomVideoKt._access$VideoContentForPreview(this.videoData, composer, r);
        return Unit.INSTANCE;
    }
}
