package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance
import li.yapp.sdk.features.point2.domain.value.CodeType

/**
 * The QR code of code, a side of size long. A code that has no QR code (an empty one) leaves the
 * area blank.
 */
@Composable
fun QRCode(code: String, size: PointCardItemAppearance.Size) {
    val bitmap = remember(code) { runCatching { encode(code, CodeType.QR) }.getOrNull() }
    val side = when (size) {
        PointCardItemAppearance.Size.Small -> 80.dp
        PointCardItemAppearance.Size.Medium -> 120.dp
        PointCardItemAppearance.Size.Large -> 160.dp
    }
    CodeImage(Modifier.size(side), bitmap)
}

/**
 * The code's modules as encoded by ZXing, one pixel each (a barcode's one pixel high), black on
 * white with the code's quiet zone. Throws where code cannot be written as type.
 */
internal fun encode(code: String, type: CodeType): ImageBitmap {
    val format = when (type) {
        CodeType.QR -> BarcodeFormat.QR_CODE
        CodeType.JAN -> BarcodeFormat.EAN_13
        CodeType.CODE39 -> BarcodeFormat.CODE_39
        CodeType.CODE128 -> BarcodeFormat.CODE_128
        CodeType.NW7 -> BarcodeFormat.CODABAR
        CodeType.ITF -> BarcodeFormat.ITF
    }
    val matrix = MultiFormatWriter().encode(code, format, 0, 0)
    val pixels = IntArray(matrix.width * matrix.height) {
        if (matrix[it % matrix.width, it / matrix.width]) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}

/** Draws a code's modules stretched over modifier's size, each a sharp block; nothing for null. */
@Composable
internal fun CodeImage(modifier: Modifier, bitmap: ImageBitmap?) {
    if (bitmap == null) {
        Box(modifier)
    } else {
        Image(bitmap, null, modifier, contentScale = ContentScale.FillBounds, filterQuality = FilterQuality.None)
    }
}
