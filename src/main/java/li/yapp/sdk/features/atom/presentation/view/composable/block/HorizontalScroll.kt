/*
 * Renders a horizontal-scroll block. The outer composable collects the blueprint's content flow
 * and shows a placeholder box until content arrives, then an inner row of items. The inner
 * composable lays the items out in a LazyRow with spacers before, between and after them, and
 * fades an arrow in at the right edge while the row can scroll on. It also passes a nested
 * scrollable-container state to its items through a composition local, built from this row's
 * measured window bounds and the enclosing container's state.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.util.LocalAtomScrollableContainerState

@Composable
internal fun HorizontalScroll(
    modifier: Modifier,
    blueprint: HorizontalScrollBlockViewBlueprint,
    createItem: @Composable (ViewBlueprint, Modifier) -> Unit
) {
    // Null until the flow first emits; until then the container holds the placeholder.
    val content by blueprint.content.collectAsState(initial = null)
    // Keying on content drops everything remembered inside, including the row's scroll position,
    // each time a new content value is emitted.
    key(content) {
        AtomContainer(
            modifier = modifier.fillMaxWidth(),
            background = blueprint.background,
            verticalAlignment = VerticalAlignment.Top,
            border = blueprint.border,
            margin = blueprint.margin,
            padding = RectDp.EMPTY,
            cornerRadius = blueprint.cornerRadius,
            elevation = blueprint.elevation
        ) {
            Crossfade(
                targetState = content,
                label = "HorizontalScroll.Cross-fade"
            ) { targetContent ->
                if (targetContent != null) {
                    InnerHorizontalScroll(
                        blueprint = blueprint,
                        content = targetContent,
                        createItem = createItem
                    )
                } else {
                    // Holds space before content arrives. aspectRatio is width over height, so the
                    // height is the width times the hint: a hint of 0.8 on a 400dp width gives
                    // 320dp.
                    Box(Modifier.aspectRatio(1 / blueprint.itemWidthFractionHint))
                }
            }
        }
    }
}

@Composable
private fun InnerHorizontalScroll(
    blueprint: HorizontalScrollBlockViewBlueprint,
    content: HorizontalScrollBlockViewBlueprint.Content,
    createItem: @Composable (ViewBlueprint, Modifier) -> Unit
) {

    // Shared by the LazyRow, the arrow's visibility check and the nested container state, so all
    // three see the same scroll position.
    val lazyListState = rememberLazyListState()

    // True while the last visible item reaches past the row's right edge, that is while the row
    // can scroll on. This drives the end arrow.
    val canScrollForward = remember {
        derivedStateOf { lazyListState.canScrollForward }
    }

    // Eases the arrow's opacity toward 1 while more items lie to the right and toward 0 once the
    // end is reached.
    val alpha by animateFloatAsState(
        if (canScrollForward.value) 1.0f else 0f
    )

    // Holds the row box's window bounds, written on each layout below; it is Rect.Zero until the
    // first layout.
    val containerBoundsState = remember{
        mutableStateOf(Rect.Zero)
    }

    // Read before providing the new local, so this is the enclosing container's state, not the one
    // made here.
    val parentState = LocalAtomScrollableContainerState.current
    // Rebuilt whenever this container's bounds change so nested content sees the clipped bounds
    val innerScrollableContainerState by remember(containerBoundsState.value) {
        derivedStateOf {
            InnerAtomScrollableContainerState(
                parentState = parentState,
                scrollState = lazyListState,
                containerBoundsState = containerBoundsState
            )
        }
    }


    // Items created inside read this local, so they get the row's clipped bounds and its combined
    // scroll flag instead of the parent's.
    CompositionLocalProvider(
        LocalAtomScrollableContainerState provides innerScrollableContainerState
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // A changed value is the remember key above, so the next composition builds a
                    // fresh inner state with the new bounds.
                    containerBoundsState.value = it.boundsInWindow()
                }
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                state = lazyListState,
                contentPadding = PaddingValues(
                    top = content.padding.top.composeDp, bottom = content.padding.bottom.composeDp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Item keys let the LazyRow keep each item's state when items are added, removed
                // or reordered.
                itemsIndexed(
                    content.items,
                    key = { index, item -> item.key }) { index, item ->
                    if (index == 0) {
                        // Edge padding is added as spacers inside the first and last items, not as
                        // content padding, so it scrolls with them; a single item gets both the
                        // left and right spacers.
                        Spacer(modifier = Modifier.width(content.padding.left.composeDp))
                    } else {
                        Spacer(modifier = Modifier.width(blueprint.dividerWidth.composeDp))
                    }
                    // Each item takes itemWidthFraction of the row's width, so 0.8 of a 400dp row
                    // gives 320dp, plus its spacer.
                    createItem(item.blueprint, Modifier
                        .fillParentMaxWidth(content.itemWidthFraction)
                        .wrapContentHeight()
                    )
                    if (index == content.items.size - 1) {
                        Spacer(modifier = Modifier.width(content.padding.right.composeDp))
                    }
                }
            }
            // Leaving the box out at zero opacity takes the arrow out of layout once it has faded.
            if (alpha > 0f) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .height(48.dp)
                        .padding(horizontal = 8.dp)
                        .alpha(alpha)
                ) {
                    Icon(
                        imageVector = Icons.Outlined.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier
                            .height(24.dp)
                            .align(Alignment.Center),
                        tint = Color.Black
                    )
                }
            }
        }


    }

}
