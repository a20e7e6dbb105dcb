/*
 * Draws a frame, which is the area of an outer rounded rectangle minus an inner rounded rectangle.
 * The outer shape uses one corner radius on all corners. Each inner corner takes that radius
 * shrunk by the average gap between the two shapes at that corner, so the hole's curve roughly
 * follows the outer curve. The two paths are combined by difference and drawn once with the
 * caller's paint options.
 */
package li.yapp.sdk.core.presentation.view.composable.extension

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

import kotlin.math.max

/**
 * Each size defaults to the rest of the draw area after its offset. With all defaults both shapes
 * match, every gap is zero, and the frame is empty.
 */
fun DrawScope.drawDoubleRoundRect(
    color: Color,
    outerTopLeft: Offset = Offset.Zero,
    outerSize: Size = Size(size.width - outerTopLeft.x, size.height - outerTopLeft.y),
    outerCornerRadius: CornerRadius = CornerRadius.Zero,
    innerTopLeft: Offset = Offset.Zero,
    innerSize: Size = Size(size.width - innerTopLeft.x, size.height - innerTopLeft.y),
    innerCornerRadius: CornerRadius? = null,
    alpha: Float = 1.0f,
    style: DrawStyle = Fill,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) {
    val outerRectPath = Path().apply {
        addRoundRect(
            RoundRect(
                rect = outerTopLeft.let {
                    Rect(it, outerSize)
                },
                topLeft = outerCornerRadius,
                topRight = outerCornerRadius,
                bottomRight = outerCornerRadius,
                bottomLeft = outerCornerRadius
            )
        )
    }
    val subtractPath = Path().apply {
        // width and height here are the right and bottom gaps, meaning how far the outer right and
        // bottom edges lie beyond the inner ones. They become negative if the inner shape sticks
        // out past the outer one.
        val width = outerTopLeft.x + outerSize.width - (innerTopLeft.x + innerSize.width)
        val height = outerTopLeft.y + outerSize.height - (innerTopLeft.y + innerSize.height)
        // The gaps between the inner and outer left and top edges.
        val left = innerTopLeft.x - outerTopLeft.x
        val top = innerTopLeft.y - outerTopLeft.y
        addRoundRect(
            RoundRect(
                rect = innerTopLeft.let {
                    Rect(it, innerSize)
                },
                topLeft = CornerRadius(
                    x = max(outerCornerRadius.x - (left + top).div(2), 0f),
                    y = max(outerCornerRadius.y - (left + top).div(2), 0f)
                ),
                topRight = CornerRadius(
                    x = max(outerCornerRadius.x - (top + width).div(2), 0f),
                    y = max(outerCornerRadius.y - (top + width).div(2), 0f)
                ),
                bottomRight = CornerRadius(
                    x = max(outerCornerRadius.x - (width + height).div(2), 0f),
                    y = max(outerCornerRadius.y - (width + height).div(2), 0f)
                ),
                bottomLeft = CornerRadius(
                    x = max(outerCornerRadius.x - (left + height).div(2), 0f),
                    y = max(outerCornerRadius.y - (left + height).div(2), 0f)
                )
            )
        )
    }
    // Difference keeps the part of the outer shape not covered by the inner one. If the inner
    // shape lies fully outside, the whole outer rounded rectangle is drawn.
    val framePath = Path.combine(
        operation = PathOperation.Difference,
        path1 = outerRectPath,
        path2 = subtractPath
    )
    // With a stroke style both the outer and inner boundaries are outlined, because the frame path
    // contains both.
    drawPath(
        path = framePath,
        color = color,
        alpha = alpha,
        style = style,
        colorFilter = colorFilter,
        blendMode = blendMode
    )
}
