/*
 * Wraps an item renderer so that each carousel item gets a Modifier built from the two captured
 * floats. Each float is converted with Dp.getComposeDp and passed as the second and fourth numeric
 * arguments of layout.e_2.e. Before rendering, it fills in missing changed bits using composer.E,
 * and it may call composer.t() instead of rendering.
 */
package app.horizontalscroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.domain.util.Dp;
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;

public final class CarouselBlueprintItemContent extends Lambda implements Function4 {
    public final Function4<ViewBlueprint, Modifier, Composer, Integer, Unit> $content;
    public final float $visibleItemCount;
    public final float $visibleItemSpacingDp;
    public final int $$changed;

    public CarouselBlueprintItemContent(Function4<? super ViewBlueprint, ? super Modifier, ? super Composer, ? super Integer, Unit> content, float visibleItemCount, float visibleItemSpacingDp, int changed) {
        super(4);
        this.$content = (Function4<ViewBlueprint, Modifier, Composer, Integer, Unit>) content;
        this.$visibleItemCount = visibleItemCount;
        this.$visibleItemSpacingDp = visibleItemSpacingDp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewBlueprint viewBlueprint = (ViewBlueprint) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // The bits under mask 14 get 4 or 2, and the bits under mask 112 get 32 or 16, but only
        // when changed has none set there. For example, changed 0 with both checks true yields 36.
        if ((changed & 14) == 0) {
            i = (composer.E(viewBlueprint) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.E(modifier) ? 32 : 16;
        }
        // Rendering is skipped only when i & 731 equals 146 and composer.o() is true. In the
        // example above, 36 & 731 is 0, so the renderer runs.
        if ((i & 731) != 146 || !composer.o()) {
            this.$content.invoke(viewBlueprint, androidx.compose.foundation.layout.e_2.e(modifier, 0.0f, Dp.getComposeDp_D9Ej5fM(this.$visibleItemCount), 0.0f, Dp.getComposeDp_D9Ej5fM(this.$visibleItemSpacingDp), 5), composer, Integer.valueOf(i & 14 | this.$$changed & 896));
            return Unit.INSTANCE;
        }
        composer.t();
        return Unit.INSTANCE;
    }
}
