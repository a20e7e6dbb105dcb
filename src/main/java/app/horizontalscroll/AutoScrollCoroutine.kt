package app.horizontalscroll

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller

/**
 * Performs auto scroll for the carousel. Waits for the configured delay, then scrolls to the next page if auto scroll is enabled and the scope is active.
 * @param scope The coroutine scope running the auto scroll
 * @param blueprint The carousel block configuration
 * @param autoScrollEnabled State indicating if auto scroll is enabled
 * @param pagerScrollerState State holding the PagerScroller, or null
 */
suspend fun autoScroll(
    scope: CoroutineScope,
    blueprint: CarouselBlockViewBlueprint,
    autoScrollEnabled: MutableState<Boolean>,
    pagerScrollerState: MutableState<PagerScroller?>
) {
    // The setting is in seconds; for example, 2.5 becomes 2500 ms, and any fraction of a
    // millisecond is dropped.
    val autoScrollDelay = (blueprint.animationSettings.autoScrollDelay * 1000).toLong()
    delay(autoScrollDelay)
    // Checked after the wait because auto scroll may have been switched off while suspended.
    if (!scope.isActive || !autoScrollEnabled.value) return
    // Does nothing if no scroller is attached. The page change that this scroll makes cancels this
    // job as a pending one, so the scroll itself runs to its end and leaves no page half shown.
    withContext(NonCancellable) { pagerScrollerState.value?.animateScrollToNext() }
}
