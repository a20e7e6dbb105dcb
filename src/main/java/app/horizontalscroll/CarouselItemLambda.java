/*
 * Maps a pager page position to the carousel item shown at that position.
 */
package app.horizontalscroll;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.block.CarouselKt;

public final class CarouselItemLambda extends Lambda implements Function1 {
    public final CarouselBlockViewBlueprint.Content $this_with;
    public final int $visibleItemCountOffset;

    public CarouselItemLambda(CarouselBlockViewBlueprint.Content content, int visibleItemCountOffset) {
        super(1);
        this.$this_with = content;
        this.$visibleItemCountOffset = visibleItemCountOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        // CarouselKt._access$pagePositionToItemPosition converts the position using the captured
        // offset and the item count, which is read from getItems() on every call. List.get throws
        // IndexOutOfBoundsException if the result falls outside the list, which is always the case
        // for an empty list.
        int position = ((Number) obj).intValue();
        List<ViewBlueprint> items = this.$this_with.getItems();
        return (ViewBlueprint) items.get(CarouselKt._access$pagePositionToItemPosition(position, this.$visibleItemCountOffset, this.$this_with.getItems().size()));
    }
}
