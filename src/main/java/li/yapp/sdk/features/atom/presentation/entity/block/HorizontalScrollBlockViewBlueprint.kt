package li.yapp.sdk.features.atom.presentation.entity.block

import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * A row of items that scrolls sideways, dividerWidth apart. The content is null until it has come;
 * meanwhile the block is as high as an item itemWidthFractionHint of its width wide and square.
 */
class HorizontalScrollBlockViewBlueprint(
    val content: Flow<Content?>,
    val itemWidthFractionHint: Float,
    val dividerWidth: Dp,
    val background: Background,
    val border: Border,
    val margin: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
) : BlockViewBlueprint {
    /** The items, each itemWidthFraction of the row's width, inside padding. */
    class Content(val items: List<Item>, val padding: RectDp, val itemWidthFraction: Float)

    /** An item and its key in the row (unique in it). */
    class Item(val key: Int, val blueprint: ViewBlueprint)
}
