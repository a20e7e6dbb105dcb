package app.horizontalscroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import b0.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller
import li.yapp.sdk.features.atom.presentation.view.composable.block.pagePositionToItemPosition

/**
 * Observes the pager's current page and updates the current item index.
 * When auto scroll is enabled, launches an auto scroll in this scope for each page change.
 *
 * @param itemsProvider Pager state whose current page is observed
 * @param initialPosition Offset used to map pager pages to item positions
 * @param content The carousel display items
 * @param pageIndexState State for the current item index
 * @param autoScrollEnabled State indicating if auto scroll is enabled
 * @param blueprint The carousel block config
 * @param pagerScrollerState State holding the PagerScroller
 */
suspend fun CoroutineScope.collectCarousel(
    itemsProvider: l0_2,
    initialPosition: Int,
    content: CarouselBlockViewBlueprint.Content,
    pageIndexState: MutableState<Int>,
    autoScrollEnabled: MutableState<Boolean>,
    blueprint: CarouselBlockViewBlueprint,
    pagerScrollerState: MutableState<PagerScroller?>
) {
    // The delayed scroll of the previous page, cancelled when the page changes before it fires.
    var pendingScroll: Job? = null
    // snapshotFlow emits the current page first and then only on changes, so this body runs once
    // per distinct page.
    snapshotFlow { itemsProvider.e() }
        .collect { pagePosition ->
            pageIndexState.value = pagePositionToItemPosition(
                (pagePosition as Number).toInt(),
                initialPosition,
                content.items.size,
            )
            // Each page change replaces the pending delayed scroll with a new one, and that scroll
            // changes the page again, which chains the next one into an ongoing loop.
            pendingScroll?.cancel()
            if (autoScrollEnabled.value) {
                // The child's own scope is passed, and it is a child of the collecting scope, so
                // cancelling that scope also stops pending scrolls.
                pendingScroll = launch { autoScroll(this, blueprint, autoScrollEnabled, pagerScrollerState) }
            }
        }
}
