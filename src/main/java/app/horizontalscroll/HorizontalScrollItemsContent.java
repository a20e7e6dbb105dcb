/*
 * Registers the rows of the list. Each invoke reads the current items from content and hands them
 * to the LazyRow receiver as one indexed batch: the item count, a key lambda, a second per-item
 * lambda and a row lambda. All three lambdas share the same items list. The row lambda also
 * receives content, blueprint, itemContent, innerVisible and changed.
 */
package app.horizontalscroll;

import j0.t1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt$InnerHorizontalScroll$1$2$1$invoke$$inlined$itemsIndexed$default$1;
import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt$InnerHorizontalScroll$1$2$1$invoke$$inlined$itemsIndexed$default$2;
import li.yapp.sdk.features.atom.presentation.view.composable.block.HorizontalScrollKt$InnerHorizontalScroll$1$2$1$invoke$$inlined$itemsIndexed$default$3;

import z.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 水平スクロールブロックの LazyRow items lambda。
 */
public final class HorizontalScrollItemsContent extends Lambda implements Function1 {
    public final ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> $itemContent;
    public final HorizontalScrollBlockViewBlueprint $blueprint;
    public final HorizontalScrollBlockViewBlueprint.Content $content;
    public final t1_2<Boolean> $innerVisible;
    /**
     * Passed unchanged to every row lambda; HorizontalScrollContent sets it from its own index.
     */
    public final int $changed;

    public HorizontalScrollItemsContent(HorizontalScrollBlockViewBlueprint.Content content, HorizontalScrollBlockViewBlueprint blueprint, ek.o_2<? super ViewBlueprint, ? super androidx.compose.ui.e_2, ? super j0.j, ? super Integer, Unit> itemContent, t1_2<Boolean> innerVisible, int changed) {
        super(1);
        this.$content = content;
        this.$blueprint = blueprint;
        this.$itemContent = (ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit>) itemContent;
        this.$innerVisible = innerVisible;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        e0_2 LazyRow = (e0_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The list is read once per invoke and captured by all three lambdas, so the count and the
        // per-index lookups refer to the same list; an empty list registers zero rows.
        final List<HorizontalScrollBlockViewBlueprint.Item> items = this.$content.getItems();
        final HorizontalScrollItemKey itemKey = HorizontalScrollItemKey.INSTANCE;
        final HorizontalScrollBlockViewBlueprint.Content content = this.$content;
        final HorizontalScrollBlockViewBlueprint blueprint = this.$blueprint;
        final ek.o_2<ViewBlueprint, androidx.compose.ui.e_2, j0.j, Integer, Unit> itemContent = this.$itemContent;
        final t1_2<Boolean> innerVisible = this.$innerVisible;
        final int changed = this.$changed;
        // When itemKey is null, null is passed in place of the key lambda. The row lambda is
        // wrapped by q0.b_2.c with a fixed integer and true before it is registered.
        LazyRow.a(items.size(),
                itemKey != null
                ? new HorizontalScrollKt$InnerHorizontalScroll$1$2$1$invoke$$inlined$itemsIndexed$default$1(itemKey, items)
                : null,
                new HorizontalScrollKt$InnerHorizontalScroll$1$2$1$invoke$$inlined$itemsIndexed$default$2(items),
                q0.b_2.c(-1091073711,
                new HorizontalScrollKt$InnerHorizontalScroll$1$2$1$invoke$$inlined$itemsIndexed$default$3(items, content, blueprint,
                itemContent, innerVisible, changed), true));
        return Unit.INSTANCE;
    }
}
