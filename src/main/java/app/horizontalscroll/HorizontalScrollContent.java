/*
 * Builds the horizontal list for one block: a modifier chain made of a scroll offset, vertical
 * padding and a bounds callback is passed, with the list state and an items lambda, to z.b_2.b.
 * The bounds callback and the items lambda are taken from composer.f() and rebuilt only when a
 * captured input is reported changed. HorizontalScrollItemsContent builds the items lambda from
 * the content, blueprint, itemContent and innerVisible held here.
 */
package app.horizontalscroll;

import j0.s3_2;
import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.domain.util.Dp;
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt;

import z.g0_2;

/**
 * 水平スクロールブロックの本体 UI。
 * 上下パディングを付けた LazyRow（水平スクロールリスト）を配置する。
 */
public final class HorizontalScrollContent extends Lambda implements Function2 {
    public final HorizontalScrollBlockViewBlueprint $blueprint;
    public final t1_2<z0.d_2> $containerBounds;
    public final int $index;
    public final g0_2 $listState;
    public final ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> $itemContent;
    public final t1_2<Boolean> $innerVisible;
    public final HorizontalScrollBlockViewBlueprint.Content $content;
    public final s3_2<Float> $scrollOffset$delegate;

    public HorizontalScrollContent(HorizontalScrollBlockViewBlueprint.Content content, t1_2<z0.d_2> containerBounds, g0_2 listState, HorizontalScrollBlockViewBlueprint blueprint, ek.o_2<? super ViewBlueprint, ? super androidx.compose.ui.e_2, ? super j0.j, ? super Integer, Unit> itemContent, t1_2<Boolean> innerVisible, s3_2<Float> scrollOffset, int index) {
        super(2);
        this.$content = content;
        this.$containerBounds = containerBounds;
        this.$listState = listState;
        this.$blueprint = blueprint;
        this.$itemContent = (ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit>) itemContent;
        this.$innerVisible = innerVisible;
        this.$scrollOffset$delegate = scrollOffset;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        // The second argument is masked with 0xb. When the result is 2 (for example 2 or 6, but
        // not 3) and composer.o() is true, only composer.t() runs and no list is built in this
        // call.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.o()) {
            composer.t();
        } else {
            // The offset comes from the scrollOffset delegate and is read again on every call, so
            // a new offset value changes the modifier built here.
            androidx.compose.ui.e_2 baseModifier = a2.x_2.j(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.e_2.a_2.c),
                    HorizontalScrollKt._access$InnerHorizontalScroll$lambda$4(this.$scrollOffset$delegate));
            HorizontalScrollBlockViewBlueprint.Content content = this.$content;
            // Only the top and bottom padding come from the blueprint, each converted with
            // Dp.getComposeDp; both horizontal slots are fixed at 0.0f.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(baseModifier, 0.0f,
                    Dp.getComposeDp_D9Ej5fM(content.getPadding().getTop_La96OBg()), 0.0f,
                    Dp.getComposeDp_D9Ej5fM(content.getPadding().getBottom_La96OBg()), 5);
            composer.e(1157296644);
            t1_2<z0.d_2> containerBounds = this.$containerBounds;
            boolean boundsChanged = composer.E(containerBounds);
            Object boundsUpdater = composer.f();
            // A new ContainerBoundsUpdater is built on the first call, when f() returns the
            // j0.j.a_2.a marker, or when E reports that containerBounds changed. Otherwise the
            // cached one is reused.
            if (boundsChanged || boundsUpdater == j0.j.a_2.a) {
                boundsUpdater = new ContainerBoundsUpdater(containerBounds);
                composer.y(boundsUpdater);
            }
            composer.C();
            androidx.compose.ui.e_2 positionedModifier = androidx.compose.ui.layout.b_2.a(paddedModifier, (Function1) boundsUpdater);
            g0_2 listState = this.$listState;
            int index = this.$index;
            composer.e(-568225417);
            // The four E results are joined with a non-short-circuit |, so E is called for every
            // value even when an earlier one already reports a change.
            boolean itemsChanged = composer.E(this.$content) | composer.E(this.$blueprint) | composer.E(this.$itemContent) | composer.E(this.$innerVisible);
            Object itemsContent = composer.f();
            if (itemsChanged || itemsContent == j0.j.a_2.a) {
                // This block's index is passed as the changed argument of
                // HorizontalScrollItemsContent, which forwards it to every row.
                itemsContent = new HorizontalScrollItemsContent(this.$content, this.$blueprint, this.$itemContent, this.$innerVisible, index);
                composer.y(itemsContent);
            }
            composer.C();
            z.b_2.b(positionedModifier, listState, null, false, null, null, null, false, (Function1) itemsContent, composer, 0, 252);
        }
        return Unit.INSTANCE;
    }
}
