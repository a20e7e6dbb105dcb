package li.yapp.sdk.features.ebook.presentation.extention

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.math.max

/** The side of a bitmap that [combine] puts the other bitmap on. */
enum class CombineSide { Left, Right }

/** A new bitmap with this one and other side by side, other on side; both start at the top. */
fun Bitmap.combine(other: Bitmap, side: CombineSide): Bitmap {
    val (left, right) = if (side == CombineSide.Right) this to other else other to this
    val combined = Bitmap.createBitmap(left.width + right.width, max(left.height, right.height), Bitmap.Config.ARGB_8888)
    Canvas(combined).apply {
        drawBitmap(left, 0f, 0f, null)
        drawBitmap(right, left.width.toFloat(), 0f, null)
    }
    return combined
}
