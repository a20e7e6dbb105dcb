/*
 * Translates the appearance's alignment enums into Compose Alignment and Arrangement values, with
 * one when branch for each enum constant.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.extension

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment

/**
 * For a box's content: the vertical position is kept and the content is centred across.
 */
val VerticalAlignment.composeAlignment: Alignment
    get() = when (this) {
        VerticalAlignment.Top -> Alignment.TopCenter
        VerticalAlignment.Center -> Alignment.Center
        VerticalAlignment.Bottom -> Alignment.BottomCenter
    }

val HorizontalAlignment.composeAlignment: Alignment
    get() = when (this) {
        // Start and End follow the layout direction, so Left and Right swap sides in a
        // right-to-left layout.
        HorizontalAlignment.Left -> Alignment.CenterStart
        HorizontalAlignment.Center -> Alignment.Center
        HorizontalAlignment.Right -> Alignment.CenterEnd
    }

val VerticalAlignment.composeAlignmentVertical: Alignment.Vertical
    get() = when (this) {
        VerticalAlignment.Top -> Alignment.Top
        VerticalAlignment.Center -> Alignment.CenterVertically
        VerticalAlignment.Bottom -> Alignment.Bottom
    }

val HorizontalAlignment.composeArrangementHorizontal: Arrangement.Horizontal
    get() = when (this) {
        // Arrangement.Start and End also follow the layout direction and are mirrored the same
        // way.
        HorizontalAlignment.Left -> Arrangement.Start
        HorizontalAlignment.Center -> Arrangement.Center
        HorizontalAlignment.Right -> Arrangement.End
    }
