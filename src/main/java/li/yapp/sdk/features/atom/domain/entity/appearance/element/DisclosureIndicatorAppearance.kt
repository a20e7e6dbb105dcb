package li.yapp.sdk.features.atom.domain.entity.appearance.element

import android.graphics.Color
import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp

/**
 * The arrow that tells an item opens something: beside the whole item (CONTENTS), beside its texts
 * (TEXT_CONTENTS) or nowhere; its icon (Uri.EMPTY for the built-in arrow), colour, size and the
 * space on either side of it.
 */
data class DisclosureIndicatorAppearance(
    val position: Position,
    val iconUri: Uri,
    val iconColor: IconColor,
    val size: Dp,
    val margin: Dp,
) {
    enum class Position { NONE, CONTENTS, TEXT_CONTENTS }

    sealed interface IconColor {
        data class Tint(val color: Int) : IconColor
    }

    companion object {
        val NONE = DisclosureIndicatorAppearance(Position.NONE, Uri.EMPTY, IconColor.Tint(Color.TRANSPARENT), Dp(0f), Dp(0f))
    }
}
