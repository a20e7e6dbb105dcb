package li.yapp.sdk.features.atom.presentation.view.util

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.min
import kotlin.math.roundToInt
import li.yapp.sdk.core.domain.util.Ratio

/**
 * Scales a bitmap to the size it is shown at inside a box of width x height px: fitted inside the
 * box for a fixed ratio, to the box's width for AUTO. Corners rounded afterwards then have their
 * radius on screen.
 */
class ResizeForInscribedTransformation(
    private val ratio: Ratio,
    private val width: Int,
    private val height: Int,
) : Transformation {
    override val cacheKey: String = "${javaClass.name}-$ratio-$width-$height"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        if (width <= 0 || height <= 0) return input
        val widthScale = width.toFloat() / input.width
        val scale = if (ratio == Ratio.AUTO) widthScale else min(widthScale, height.toFloat() / input.height)
        return Bitmap.createScaledBitmap(
            input,
            (input.width * scale).roundToInt().coerceAtLeast(1),
            (input.height * scale).roundToInt().coerceAtLeast(1),
            true,
        )
    }
}
