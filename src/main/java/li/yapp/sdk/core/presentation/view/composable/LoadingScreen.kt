/*
 * Centers a LoadingIndicator in a box that fills the available space. The indicator is colored
 * with the list title color from LocalApplicationDesignSettings and sized by the screen type's
 * indicatorSize.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieCompositionSpec
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.local.LocalApplicationDesignSettings

@Composable
fun LoadingScreen(type: LoadingScreenType) {
    Box(modifier = Modifier
        .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The spec passed here is the same resource as LoadingIndicator's default, so only the
        // color and size actually vary.
        LoadingIndicator(
            spec = LottieCompositionSpec.RawRes(R.raw.lottie_loading_screen_indicator),
            indicatorColor = Color(LocalApplicationDesignSettings.current.list.titleColor),
            size = type.indicatorSize
        )
    }
}

@Preview
@Composable
private fun Preview() {
    LoadingScreen(LoadingScreenType.FullScreen)
}
