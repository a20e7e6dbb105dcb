/*
 * Draws a button. AtomContainer takes the appearance's frame and onClick, and inside it a Box
 * places a Row that holds an optional icon before or after an optional text. The icon is loaded
 * from a Uri with Coil and sized from the text's font, so the two match in height.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import coil.compose.AsyncImage
import li.yapp.sdk.features.atom.domain.entity.appearance.Button
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeAlignment

/**
 * A button in its own frame: its text and its icon (before or after the text), either of which
 * can be hidden. Where the caller wraps the button's width the two keep to their size; otherwise
 * they sit in the width at the appearance's alignment.
 */
@Composable
fun AtomButton(
    modifier: Modifier,
    appearance: Button,
    text: String,
    icon: Uri,
    onClick: (() -> Unit)?,
) {
    // Modifier.any visits each element of the chain. This matches only an element equal to the one
    // a default wrapContentWidth() call builds, so other width modifiers leave the content filling
    // the width.
    val wrapsWidth = modifier.any { it == Modifier.wrapContentWidth() }
    AtomContainer(
        modifier = modifier,
        background = appearance.background,
        verticalAlignment = VerticalAlignment.Center,
        border = appearance.border,
        margin = appearance.margin,
        padding = appearance.padding,
        cornerRadius = appearance.cornerRadius,
        elevation = appearance.elevation,
        onClick = onClick,
    ) {
        // Filling the width gives contentAlignment room to place the row; a wrapped Box hugs the
        // row instead.
        Box(
            modifier = if (wrapsWidth) Modifier.wrapContentWidth() else Modifier.fillMaxWidth(),
            contentAlignment = appearance.alignment.composeAlignment,
        ) {
            // spacedBy adds iconGap only between the children that are drawn, so hiding the icon
            // or the text leaves no stray gap.
            Row(
                horizontalArrangement = Arrangement.spacedBy(appearance.iconGap.composeDp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Uri.EMPTY means there is no icon, which hides it just as iconHidden does.
                val showIcon = !appearance.iconHidden && icon != Uri.EMPTY
                if (showIcon && appearance.iconPosition == Button.IconPosition.START) {
                    Icon(font = appearance.text.font, uri = icon)
                }
                if (!appearance.textHidden) {
                    AtomText(Modifier, appearance.text, text)
                }
                if (showIcon && appearance.iconPosition == Button.IconPosition.END) {
                    Icon(font = appearance.text.font, uri = icon)
                }
            }
        }
    }
}

/** The button's icon, as large as its text and in the text's colour. */
@Composable
private fun Icon(modifier: Modifier = Modifier, font: Font, uri: Uri) {
    // The font size in sp becomes dp through the density, so the icon grows with the user's font
    // scale just as the text does; at scale 1, 16 sp gives 16 dp.
    val size = with(LocalDensity.current) { font.size.composeSp.toDp() }
    AsyncImage(
        model = uri,
        contentDescription = null,
        modifier = modifier.size(size),
        colorFilter = ColorFilter.tint(Color(font.color)),
    )
}
