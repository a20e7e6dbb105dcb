/*
 * Paints a filled circle behind content. It fixes the size to the given diameter, clips to a
 * circle and fills it with a resource color at the caller's alpha. It reads the color through
 * LocalContext, so it can only be used inside composition.
 */
package li.yapp.sdk.core.presentation.view.composable.extension

import android.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import li.yapp.sdk.R

/**
 * Produces a circle of the given diameter, 44dp by default.
 */
@Composable
fun Modifier.zabuton(
    alpha: Float,
    diameter: Dp = 44.dp
): Modifier {
    val context = LocalContext.current
    val baseColor = ContextCompat.getColor(context, R.color.zabuton_base_background_color)
    // Base color from resources with the given alpha applied
    val zabutonColor = Color.argb(
        (alpha * 255).toInt(),
        Color.red(baseColor),
        Color.green(baseColor),
        Color.blue(baseColor)
    )
    // Clip comes before background, so the fill is painted only inside the circular clip.
    return this
        .size(diameter)
        .clip(CircleShape)
        .background(color = androidx.compose.ui.graphics.Color(zabutonColor))
}
