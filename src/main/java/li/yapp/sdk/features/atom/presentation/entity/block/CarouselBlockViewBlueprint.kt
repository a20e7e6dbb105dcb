package li.yapp.sdk.features.atom.presentation.entity.block

import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.block.CarouselBlockAppearance
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * A carousel: its items one page at a time, with arrows and an indicator, looping past either end
 * when loopEnabled. The content is null until it has come; meanwhile the block is as high as an
 * item itemWidthFractionHint of its width wide and square. itemDividerWidth is the gap between
 * pages, a fraction of the width.
 */
class CarouselBlockViewBlueprint(
    val content: StateFlow<Content?>,
    val itemWidthFractionHint: Float,
    val loopEnabled: Boolean,
    val itemDividerWidth: Float,
    val animationSettings: CarouselBlockAppearance.AnimationSettings,
    val paginationControl: CarouselBlockAppearance.PaginationControl,
    val indicator: CarouselBlockAppearance.Indicator,
    val background: Background,
    val border: Border,
    val margin: RectDp,
    val padding: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
) : BlockViewBlueprint {
    /** The items, each page itemWidthFraction of the carousel's width. */
    class Content(val items: List<ViewBlueprint>, val itemWidthFraction: Float)
}
