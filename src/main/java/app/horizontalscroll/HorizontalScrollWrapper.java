/*
 * Calls InnerHorizontalScroll again with the blueprint, content and itemContent captured at
 * creation and the composer it is invoked with.
 */
package app.horizontalscroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt;

/**
 * InnerHorizontalScroll を再コンポーズするためのラムダ。
 */
public final class HorizontalScrollWrapper extends Lambda implements Function2 {
    public final HorizontalScrollBlockViewBlueprint $blueprint;
    public final HorizontalScrollBlockViewBlueprint.Content $content;
    /**
     * Captured at creation; the value passed on comes from this field, never from the call's
     * second argument.
     */
    public final int $index;
    public final ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> $itemContent;

    public HorizontalScrollWrapper(HorizontalScrollBlockViewBlueprint blueprint, HorizontalScrollBlockViewBlueprint.Content content, ek.o_2<? super ViewBlueprint, ? super androidx.compose.ui.e_2, ? super j0.j, ? super Integer, Unit> itemContent, int index) {
        super(2);
        this.$blueprint = blueprint;
        this.$content = content;
        this.$itemContent = (ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit>) itemContent;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        ((Number) obj2).intValue();
        // index | 1 sets the lowest bit before d2.b_2.r converts the value. For example, 4 becomes
        // 5 and 5 stays 5.
        HorizontalScrollKt._access$InnerHorizontalScroll(this.$blueprint, this.$content, this.$itemContent, composer, d2.b_2.r(this.$index | 1));
        return Unit.INSTANCE;
    }
}
