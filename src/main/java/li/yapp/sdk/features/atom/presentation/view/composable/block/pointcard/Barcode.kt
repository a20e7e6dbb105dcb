package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance
import li.yapp.sdk.features.point2.domain.value.CodeType

/**
 * The barcode of code as type, at the width and height of size. A code that type cannot hold
 * leaves the area blank, or, with criticalError, fails the composition with ZXing's error.
 */
@Composable
fun Barcode(modifier: Modifier, code: String, type: CodeType, size: PointCardItemAppearance.Size, criticalError: Boolean) {
    val bitmap = remember(code, type) {
        runCatching { encode(code, type) }.getOrElse { if (criticalError) throw it else null }
    }
    val sized = when (size) {
        PointCardItemAppearance.Size.Small -> modifier.size(160.dp, 48.dp)
        PointCardItemAppearance.Size.Medium -> modifier.size(200.dp, 60.dp)
        PointCardItemAppearance.Size.Large -> modifier.size(240.dp, 72.dp)
    }
    CodeImage(sized, bitmap)
}
