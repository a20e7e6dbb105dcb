/*
 * Draws a disclosure arrow from its appearance. One tint colour, one size and one horizontal
 * margin apply whether the icon comes from a remote Uri or from Material's built-in arrow.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import coil.compose.AsyncImage
import li.yapp.sdk.features.atom.domain.entity.appearance.element.DisclosureIndicatorAppearance

/** The arrow of an item that opens something: its icon (or the built-in arrow) in its colour and size. */
@Composable
fun DisclosureIndicator(modifier: Modifier, appearance: DisclosureIndicatorAppearance) {
    val color = when (val iconColor = appearance.iconColor) {
        is DisclosureIndicatorAppearance.IconColor.Tint -> Color(iconColor.color)
    }
    // Padding comes before size, so the margin sits outside the icon: the slot is the size wide
    // plus the margin on each side.
    val iconModifier = modifier
        .padding(horizontal = appearance.margin.composeDp)
        .size(appearance.size.composeDp)
    if (appearance.iconUri == Uri.EMPTY) {
        // The auto-mirrored arrow points the other way in a right-to-left layout.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = iconModifier, tint = color)
    } else {
        AsyncImage(model = appearance.iconUri, contentDescription = null, modifier = iconModifier, colorFilter = ColorFilter.tint(color))
    }
}
