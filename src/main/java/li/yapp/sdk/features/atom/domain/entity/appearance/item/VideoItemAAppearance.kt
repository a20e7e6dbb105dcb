package li.yapp.sdk.features.atom.domain.entity.appearance.item

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

/** How a video item is drawn: its frame, the video's aspect ratio and its placeholder image. */
data class VideoItemAAppearance(
    val videoPlayType: VideoPlayType,
    val background: Background,
    val border: Border,
    val padding: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
    val videoAspectRatio: Ratio,
    val placeholder: Image,
) {
    /** Which of a block's videos on screen play: All of them, or only One (the first on screen). */
    enum class VideoPlayType { All, One }
}
