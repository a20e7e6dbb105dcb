package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState

/**
 * Exposed to carousel items in place of the parent's state, so they see both the pager's scrolling
 * and the outer container's scrolling.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class PagerScrollableContainerState constructor(
    private val pagerState: PagerState,
    private val parentState: AtomScrollableContainerState,
    containerBoundsInWindow: State<Rect>
) : AtomScrollableContainerState {

    /**
     * Copied once at construction, so it does not follow later changes to the bounds; clipped to
     * the enclosing scrollable container's bounds.
     */
    override val containerBoundsInWindow: Rect =
        containerBoundsInWindow.value.intersect(parentState.containerBoundsInWindow)

    /**
     * True while either the pager or the enclosing container is scrolling.
     */
    override val isScrollInProgress: Boolean
        get() = pagerState.isScrollInProgress or parentState.isScrollInProgress
}
