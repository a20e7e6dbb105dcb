/*
 * Reads the Typeface style bit flags. BOLD_ITALIC sets both bits, so it yields italic style and
 * bold weight together.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.extension

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import li.yapp.sdk.features.atom.domain.entity.appearance.Font

fun Font.getFontStyle(): FontStyle = if (style and Typeface.ITALIC != 0) FontStyle.Italic else FontStyle.Normal

fun Font.getFontWeight(): FontWeight = if (style and Typeface.BOLD != 0) FontWeight.Bold else FontWeight.Normal
