/*
 * Draws one point-card accessory text: its appearance supplies both the frame AtomContainer draws
 * (background, border, margin, padding, corners, elevation) and the text style AtomText uses
 * inside it.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText

/** An accessory text of a point card, in its own frame. */
@Composable
fun AccessoryText(text: PointCardBlockViewBlueprint.AccessoryText) {
    val appearance = text.appearance
    // The text is always centred vertically in the frame, whatever the appearance holds.
    AtomContainer(
        modifier = Modifier,
        background = appearance.background,
        verticalAlignment = VerticalAlignment.Center,
        border = appearance.border,
        margin = appearance.margin,
        padding = appearance.padding,
        cornerRadius = appearance.cornerRadius,
        elevation = appearance.elevation,
    ) {
        AtomText(appearance = appearance.text, text = text.text)
    }
}
