/*
 * Re-invokes the line-indicator preview composable with a Composer. The captured changed value is
 * ORed with 1 and passed through d2.b_2.r.
 */
package app.horizontalscroll;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselKt;

public final class LineIndicatorPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public LineIndicatorPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CarouselKt._access$PreviewLineIndicator(composer, d2.b_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
