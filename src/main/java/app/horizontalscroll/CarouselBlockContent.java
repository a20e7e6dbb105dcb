/*
 * Wraps a call to CarouselKt._access$InnerCarousel as a two-argument function, so it can be
 * invoked again with a Composer. The blueprint, content, item renderer and changed value are
 * captured at construction and passed through unchanged. The one exception is changed, which is
 * ORed with 1 and then goes through d2.b_2.r.
 */
package app.horizontalscroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselKt;

public final class CarouselBlockContent extends Lambda implements Function2 {
    public final CarouselBlockViewBlueprint $blueprint;
    public final CarouselBlockViewBlueprint.Content $content;
    public final Function4<ViewBlueprint, Modifier, Composer, Integer, Unit> $itemContent;
    public final int $$changed;

    public CarouselBlockContent(CarouselBlockViewBlueprint blueprint, CarouselBlockViewBlueprint.Content content, Function4<? super ViewBlueprint, ? super Modifier, ? super Composer, ? super Integer, Unit> itemContent, int changed) {
        super(2);
        this.$blueprint = blueprint;
        this.$content = content;
        this.$itemContent = (Function4<ViewBlueprint, Modifier, Composer, Integer, Unit>) itemContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CarouselKt._access$InnerCarousel(this.$blueprint, this.$content, this.$itemContent, composer, d2.b_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
