/*
 * Describes a scrollable container nested inside another, used for items in a horizontal row. It
 * pairs this row's measured bounds and scroll state with the parent container's state.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState

/**
 * Bounds are read once, when the object is built, so new row bounds need a new instance, as
 * HorizontalScroll creates.
 */
internal class InnerAtomScrollableContainerState(
    private val parentState: AtomScrollableContainerState,
    private val scrollState: LazyListState,
    containerBoundsState: MutableState<Rect>
) : AtomScrollableContainerState {

    // This container's bounds clipped to the enclosing scrollable container's bounds
    override val containerBoundsInWindow: Rect =
        containerBoundsState.value.intersect(parentState.containerBoundsInWindow)

    /**
     * Reports scrolling when either this row or its parent scrolls.
     */
    override val isScrollInProgress: Boolean
        get() = scrollState.isScrollInProgress or parentState.isScrollInProgress
}
