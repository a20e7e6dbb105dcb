package li.yapp.sdk.features.atom.domain.entity.appearance.item

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.Text

/** How the parts of a point card are drawn. */
class PointCardItemAppearance {
    /** The points: their value (text) and unit (sub), the row placed at subPosition. */
    data class PointText(
        val margin: RectDp,
        val text: Text,
        val sub: Text,
        val subPosition: HorizontalAlignment,
        val hidden: Boolean,
    )

    class QRCodeLayout {
        /** The member's code: left or right of the texts, at one of the sizes. */
        data class QRCode(val position: Position, val size: Size, val margin: RectDp, val hidden: Boolean) {
            enum class Position { Left, Right }
        }
    }

    enum class Size { Small, Medium, Large }

    /** A text in its own frame, placed across the text area at alignment. */
    data class AccessoryText(
        val background: Background,
        val border: Border,
        val margin: RectDp,
        val padding: RectDp,
        val cornerRadius: Dp,
        val elevation: Dp,
        val text: Text,
        val alignment: HorizontalAlignment,
        val hidden: Boolean,
    )
}
