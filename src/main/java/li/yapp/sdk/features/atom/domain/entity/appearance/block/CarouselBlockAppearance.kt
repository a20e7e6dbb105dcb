package li.yapp.sdk.features.atom.domain.entity.appearance.block

import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp

/** The parts of a carousel block's look and motion. */
object CarouselBlockAppearance {
    /** The row of marks under or over the pages, one per item, the current one in activeColor. */
    data class Indicator(
        val hidden: Boolean,
        val position: Position,
        val shape: Shape,
        val color: Int,
        val activeColor: Int,
        val circleSize: Dp,
        val circleGapX: Dp,
        val lineWidth: Dp,
        val lineHeight: Dp,
        val lineRounded: Boolean,
        val lineGapX: Dp,
        val offset: Dp,
    ) {
        enum class Position { OVERLAP, BOTTOM }

        enum class Shape { CIRCLE, LINE }
    }

    /** The previous and next arrows: their images (null for the built-in ones), size and inset. */
    data class PaginationControl(
        val hidden: Boolean,
        val leftImageUri: Uri?,
        val rightImageUri: Uri?,
        val size: Dp,
        val offset: Dp,
    )

    /** Auto scroll every autoScrollInterval milliseconds, and the pages beside the current one drawn smaller. */
    data class AnimationSettings(
        val autoScrollEnabled: Boolean,
        val autoScrollInterval: Long,
        val scaleEnabled: Boolean,
    )
}
