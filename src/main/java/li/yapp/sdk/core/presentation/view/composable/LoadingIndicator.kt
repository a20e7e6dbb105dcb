/*
 * Plays a Lottie animation in an endless loop at a fixed size and repaints it in one color.
 * rememberLottieComposition loads the composition and exposes it as state that stays null until
 * loading finishes. A single dynamic color filter recolors every layer of the animation.
 */
package li.yapp.sdk.core.presentation.view.composable

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import li.yapp.sdk.R

@Composable
fun LoadingIndicator(
    spec: LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.lottie_loading_screen_indicator),
    indicatorColor: Color,
    size: LoadingIndicatorSize,
) {
    // Reading through the delegate recomposes this function when loading completes; before that,
    // the composition passed on is null.
    val composition by rememberLottieComposition(spec = spec)

    LottieAnimation(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        modifier = Modifier
            .size(size.size),
        dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                property = LottieProperty.COLOR_FILTER,
                value = PorterDuffColorFilter(indicatorColor.toArgb(), PorterDuff.Mode.SRC_ATOP),
                keyPath = arrayOf("**")
            )
        ),
    )
}

@Preview
@Composable
private fun Preview() {
    LoadingIndicator(
        LottieCompositionSpec.RawRes(R.raw.lottie_loading_screen_indicator),
        Color.White,
        LoadingIndicatorSize.FullScreen
    )
}
