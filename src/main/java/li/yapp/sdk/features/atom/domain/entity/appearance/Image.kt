package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.Ratio

/**
 * How an image is drawn: its share of an item's width, its aspect ratio, whether it fits inside
 * (Inscribed) or fills (Circumscribed) that ratio, its corners and alignment, what shows when it
 * cannot be loaded, and the overlay that texts over it get.
 */
data class Image(
    val widthFraction: Float,
    val aspectRatio: Ratio,
    val trimType: TrimType,
    val cornerRadius: Dp,
    val verticalAlignment: VerticalAlignment,
    val errorContent: ErrorContent,
    val noImageBackgroundColor: Int,
    val overlayColor: OverlayColor?,
) {
    enum class TrimType { Inscribed, Circumscribed }

    enum class ErrorContent { NONE, GRAY, BLANK }
}
