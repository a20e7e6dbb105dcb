/*
 * Sizes of the loading indicator: a fixed 48 dp for a full-screen load, or any whole number of dp
 * through Custom. Each loading screen type picks one of these sizes.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class LoadingIndicatorSize(val size: Dp) {
    data object FullScreen : LoadingIndicatorSize(48.dp)
    class Custom(size: Int) : LoadingIndicatorSize(size.dp)
}

enum class LoadingScreenType(val indicatorSize: LoadingIndicatorSize) {
    FullScreen(LoadingIndicatorSize.FullScreen),
}
