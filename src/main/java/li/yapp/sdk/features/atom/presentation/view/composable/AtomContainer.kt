/*
 * Wraps block or item content in a Box built from one modifier chain, whose order sets what each
 * layer covers, plus a custom border pass and an optional background image layer. The border is
 * painted in pixels over everything drawn inside, and the inner Box pads by the same widths, so
 * content never sits under the strips.
 */
package li.yapp.sdk.features.atom.presentation.view.composable

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeAlignment
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding

/**
 * The frame of a block or item: margin outside, then the rounded background (its image aligned by
 * verticalAlignment), the border and the shadow of elevation; the content sits inside the border and
 * the padding. A null onClick makes the frame not clickable.
 */
@Composable
fun AtomContainer(
    modifier: Modifier,
    background: Background,
    verticalAlignment: VerticalAlignment,
    border: Border,
    margin: RectDp,
    padding: RectDp,
    cornerRadius: Dp,
    elevation: Dp,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // One shape feeds both shadow and clip, so the shadow's outline matches the rounded clip.
    val shape = RoundedCornerShape(cornerRadius.composeDp)
    // Margin comes first, so shadow, background and touch area all lie inside it; shadow comes
    // before clip, or the clip would cut the shadow away.
    Box(
        modifier = modifier
            .padding(margin)
            .shadow(elevation.composeDp, shape)
            .clip(shape)
            .background(Color(background.color))
            .drawWithContent {
                // Content is drawn first so the border strips land on top of the background image
                // and the children.
                drawContent()
                // Each side's width of the border, drawn over the content's edge.
                val color = Color(border.color)
                // Dp widths become pixels through this draw scope's density; for example, 2dp at
                // density 3 gives 6px.
                val (left, top, right, bottom) = listOf(border.width.left, border.width.top, border.width.right, border.width.bottom)
                    .map { it.composeDp.toPx() }
                drawRect(color, Offset.Zero, Size(left, size.height))
                drawRect(color, Offset.Zero, Size(size.width, top))
                // The right strip starts that many pixels before the right edge; for example,
                // width 300 and right 6 start it at x 294.
                drawRect(color, Offset(size.width - right, 0f), Size(right, size.height))
                drawRect(color, Offset(0f, size.height - bottom), Size(size.width, bottom))
            }
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    ) {
        // Uri.EMPTY marks a background with no image, so no AsyncImage is composed.
        if (background.imageUri != Uri.EMPTY) {
            // matchParentSize fits the image to the Box without adding to its measured size, and
            // Crop fills that area, leaving verticalAlignment to choose which part stays visible.
            AsyncImage(
                model = background.imageUri,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                alignment = verticalAlignment.composeAlignment,
            )
        }
        Box(
            modifier = Modifier
                .padding(border.width)
                .padding(padding),
            content = content,
        )
    }
}
