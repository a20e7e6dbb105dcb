/*
 * Builds a two-dimensional Alignment from one vertical and one horizontal alignment, and can be
 * called from either side. Both extensions delegate to one mapping that covers the nine
 * combinations of Top, CenterVertically or Bottom with Start, CenterHorizontally or End.
 */
package li.yapp.sdk.core.presentation.view.composable.extension

import androidx.compose.ui.Alignment

fun Alignment.Vertical.combineWith(horizontalAlignment: Alignment.Horizontal): Alignment =
    resolveAlignment(this, horizontalAlignment)

fun Alignment.Horizontal.combineWith(verticalAlignment: Alignment.Vertical): Alignment =
    resolveAlignment(verticalAlignment, this)

/**
 * Only these predefined vertical and horizontal constants are matched, and any other value throws
 * IllegalArgumentException with no message. Example: Alignment.Bottom combined with Alignment.End
 * resolves to Alignment.BottomEnd.
 */
private fun resolveAlignment(
    vertical: Alignment.Vertical,
    horizontal: Alignment.Horizontal
): Alignment = when (vertical) {
    Alignment.Top -> when (horizontal) {
        Alignment.Start -> Alignment.TopStart
        Alignment.CenterHorizontally -> Alignment.TopCenter
        Alignment.End -> Alignment.TopEnd
        else -> throw IllegalArgumentException()
    }

    Alignment.CenterVertically -> when (horizontal) {
        Alignment.Start -> Alignment.CenterStart
        Alignment.CenterHorizontally -> Alignment.Center
        Alignment.End -> Alignment.CenterEnd
        else -> throw IllegalArgumentException()
    }

    Alignment.Bottom -> when (horizontal) {
        Alignment.Start -> Alignment.BottomStart
        Alignment.CenterHorizontally -> Alignment.BottomCenter
        Alignment.End -> Alignment.BottomEnd
        else -> throw IllegalArgumentException()
    }

    else -> throw IllegalArgumentException()
}
