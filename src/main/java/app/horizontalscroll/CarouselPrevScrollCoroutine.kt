package app.horizontalscroll

import androidx.compose.runtime.MutableState
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller

/**
 * Animates the carousel to the previous page using the PagerScroller state.
 */
suspend fun animateScrollToPrev(carouselState: MutableState<PagerScroller?>) {
    // No-op while no PagerScroller is attached to the state.
    carouselState.value?.animateScrollToPrev()
}
