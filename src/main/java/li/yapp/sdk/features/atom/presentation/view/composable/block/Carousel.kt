/*
 * Renders a horizontally paged carousel block whose items come from a flow on the blueprint, with
 * optional looping, auto-scroll, scaling of side pages, arrow buttons and a dot or line indicator.
 * Carousel collects the content and cross-fades between a placeholder and InnerCarousel.
 * InnerCarousel owns the pager state, the PagerScroller built from the measured size, and the
 * current item index that drives the arrows and indicator. Pager lays out the pages and gives them
 * a scroll-state wrapper through a composition local. pagePositionToItemPosition is the single
 * mapping from pager pages to item indices, shared by item lookup and indicator tracking.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.presentation.view.composable.extension.combineWith
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.block.CarouselBlockAppearance
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.util.LocalAtomScrollableContainerState
import kotlin.math.absoluteValue

/**
 * Public entry point that wraps the carousel in an AtomContainer; vertical padding is left out of
 * the container and applied to each item and to the arrows instead, so the pager itself spans the
 * full padded height.
 */
@Composable
fun Carousel(
    modifier: Modifier,
    blueprint: CarouselBlockViewBlueprint,
    createItem: @Composable (blueprint: ViewBlueprint, modifier: Modifier) -> Unit
) {
    // Null until items are available; each new value re-runs the Crossfade below.
    val content by blueprint.content.collectAsState()

    // Another blueprint discards all remembered state below. A new item list cross-fades in, and
    // Crossfade keeps each content's state apart, so it still starts from a fresh pager.
    key(blueprint) {
        AtomContainer(
            modifier = modifier.fillMaxWidth(),
            background = blueprint.background,
            verticalAlignment = VerticalAlignment.Top,
            border = blueprint.border,
            margin = blueprint.margin,
            padding = RectDp(left = blueprint.padding.left, right = blueprint.padding.right),
            cornerRadius = blueprint.cornerRadius,
            elevation = blueprint.elevation,
        ) {
            Crossfade(
                targetState = content,
                label = "Carousel.Cross-fade",
            ) { targetContent ->
                if (targetContent != null) {
                    // createItem is passed through unchanged and is called once per visible page
                    // with that page's blueprint.
                    InnerCarousel(blueprint, targetContent, createItem)
                } else {
                    // Reserves height while content is null: with a hint of 0.8 the ratio is 1.25,
                    // so the box is 0.8 of the width tall.
                    Box(Modifier.aspectRatio(1 / blueprint.itemWidthFractionHint))
                }
            }
        }
    }
}

/**
 * Builds the pager, arrows, indicator and auto-scroll loop for one non-null content value; the
 * state declared here is shared by the arrow click handlers, the indicator and the LaunchedEffect.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun InnerCarousel(
    blueprint: CarouselBlockViewBlueprint,
    content: CarouselBlockViewBlueprint.Content,
    createItem: @Composable (blueprint: ViewBlueprint, modifier: Modifier) -> Unit,
) {
    val paddingTop = blueprint.padding.top
    val paddingBottom = blueprint.padding.bottom
    // In loop mode the pager starts in the middle of a large virtual page range
    val (initialPage, pageCount) = remember(content) {
        if (blueprint.loopEnabled && content.items.size > 1) {
            // With 3 items page 16383 is item 0, so the user can move thousands of pages either
            // way before reaching an end.
            listOf(16383, 32767)
        } else {
            // Without looping a single item is also handled here, and pages map one to one onto
            // items.
            listOf(0, content.items.size)
        }
    }

    // Switching between looping and non-looping discards the pager, scroller, item position and
    // auto-scroll flag, because the old page numbers mean nothing in the new range.
    key(initialPage, pageCount) {
        val pagerState = rememberPagerState(initialPage = initialPage) { pageCount }
        var pagerScroller by remember { mutableStateOf<PagerScroller?>(null) }
        // Item index, not page number; in loop mode the page keeps growing while this stays in 0
        // until items.size.
        var currentItemPosition by remember { mutableStateOf(0) }
        // Starts from the settings and is only ever set to false here, by a drag or an arrow
        // click, so auto-scroll stays off until the key above resets this state.
        var autoScrollEnabled by remember {
            mutableStateOf(blueprint.animationSettings.autoScrollEnabled)
        }
        val itemDividerWidth = remember(content) {
            // At Pager's 0.8 minimum scale a neighbouring page gives up 0.1 of its width on each
            // side, that is itemWidthFraction * 0.1 of the pager width, the divider's unit.
            // For example, fraction 0.8 and divider 0.1 give 0.1 - 0.08 = 0.02.
            if (blueprint.animationSettings.scaleEnabled) {
                blueprint.itemDividerWidth - content.itemWidthFraction * 0.1f
            } else {
                blueprint.itemDividerWidth
            }
        }
        // A single item gets no arrows and no indicator, since there is nowhere to go.
        val paginationControlVisible = remember(content) {
            !blueprint.paginationControl.hidden && content.items.size > 1
        }
        val indicatorVisible = remember(content) {
            !blueprint.indicator.hidden && content.items.size > 1
        }
        val coroutineScope = rememberCoroutineScope()

        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // Measured pager height in pixels; until the first measure it stays 0 and the arrows
            // get an unspecified height.
            var pagerHeight by remember { mutableIntStateOf(0) }
            val pagerHeightDp = if (pagerHeight > 0) {
                with(LocalDensity.current) { pagerHeight.toDp() }
            } else {
                Dp.Unspecified
            }

            Box {
                Pager(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            pagerHeight = size.height
                            // Recreated on every size change with the pixel step between
                            // neighbouring pages: width 1000, fraction 0.8 and divider 0.02 give
                            // 800 + 20 = 820. A new scroller also restarts the LaunchedEffect
                            // below.
                            pagerScroller = PagerScroller(
                                pagerState = pagerState,
                                pageSize = size.width * content.itemWidthFraction + size.width * itemDividerWidth,
                                animationSettings = blueprint.animationSettings,
                            )
                        },
                    state = pagerState,
                    itemWidthFraction = content.itemWidthFraction,
                    itemDividerWidth = itemDividerWidth,
                    scaleEnabled = blueprint.animationSettings.scaleEnabled,
                    itemsProvider = { page ->
                        content.items[pagePositionToItemPosition(page, initialPage, content.items.size)]
                    },
                ) { itemBlueprint, itemModifier ->
                    createItem(
                        itemBlueprint,
                        itemModifier.padding(top = paddingTop.composeDp, bottom = paddingBottom.composeDp),
                    )
                }

                // Any user drag switches auto-scroll off for good, just like an arrow click.
                val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
                if (isDragged) {
                    autoScrollEnabled = false
                }

                if (paginationControlVisible) {
                    val paginationControl = blueprint.paginationControl
                    // Without looping the left arrow is dimmed and ignores clicks on the first
                    // item.
                    PageControlButton(
                        scope = this,
                        modifier = Modifier
                            .height(pagerHeightDp)
                            .padding(top = paddingTop.composeDp, bottom = paddingBottom.composeDp),
                        enabled = blueprint.loopEnabled || currentItemPosition > 0,
                        alignment = Alignment.Start,
                        uri = paginationControl.leftImageUri,
                        size = paginationControl.size.composeDp,
                        padding = PaddingValues(start = paginationControl.offset.composeDp),
                        defaultImage = R.drawable.carousel_block_default_arrow_left,
                        onClick = {
                            autoScrollEnabled = false
                            coroutineScope.launch { pagerScroller?.scrollToPrevious() }
                        },
                    )
                    // Without looping the right arrow is disabled on the last item, at index
                    // items.size - 1.
                    PageControlButton(
                        scope = this,
                        modifier = Modifier
                            .height(pagerHeightDp)
                            .padding(top = paddingTop.composeDp, bottom = paddingBottom.composeDp),
                        enabled = blueprint.loopEnabled || currentItemPosition < content.items.size - 1,
                        alignment = Alignment.End,
                        uri = paginationControl.rightImageUri,
                        size = paginationControl.size.composeDp,
                        padding = PaddingValues(end = paginationControl.offset.composeDp),
                        defaultImage = R.drawable.carousel_block_default_arrow_right,
                        onClick = {
                            autoScrollEnabled = false
                            coroutineScope.launch { pagerScroller?.scrollToNext() }
                        },
                    )
                }

                // An overlapping indicator is drawn inside the pager's Box, so it sits on top of
                // the items.
                if (indicatorVisible &&
                    blueprint.indicator.position == CarouselBlockAppearance.Indicator.Position.OVERLAP
                ) {
                    // Lifting it by paddingBottom moves it clear of the items' own bottom padding,
                    // so indicator.offset is measured from the visible edge of the item.
                    Indicator(
                        modifier = Modifier
                            .padding(bottom = (blueprint.indicator.offset + paddingBottom).composeDp)
                            .align(Alignment.BottomCenter),
                        indicator = blueprint.indicator,
                        count = content.items.size,
                        activeIndex = currentItemPosition,
                    )
                }
            }

            // A bottom indicator is laid out in the Column beneath the pager.
            if (indicatorVisible &&
                blueprint.indicator.position == CarouselBlockAppearance.Indicator.Position.BOTTOM
            ) {
                // The negative offset pulls it up by the items' bottom padding; because offset
                // does not change layout size, the Column still reserves that space below.
                Indicator(
                    modifier = Modifier
                        .offset(y = -paddingBottom.composeDp)
                        .padding(top = blueprint.indicator.offset.composeDp)
                        .align(Alignment.CenterHorizontally),
                    indicator = blueprint.indicator,
                    count = content.items.size,
                    activeIndex = currentItemPosition,
                )
            }
        }

        // Restarts whenever the pager or the scroller changes, which also restarts the auto-scroll
        // delay from zero.
        LaunchedEffect(pagerState, pagerScroller) {
            launch {
                // This child keeps tracking the current item even when the body below returns
                // early, because the effect's coroutine waits for its children.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    currentItemPosition = pagePositionToItemPosition(page, initialPage, content.items.size)
                }
            }
            // No scroller exists before the first size change, so auto-scroll starts only once the
            // pager has been measured.
            val scroller = pagerScroller ?: return@LaunchedEffect
            // The flag is read after each delay, so a drag or click stops the loop by the end of
            // the current wait at the latest.
            while (autoScrollEnabled) {
                delay(blueprint.animationSettings.autoScrollInterval)
                // Checked again because the flag may have turned false while waiting; without this
                // one last scroll would fire after the user took control.
                if (autoScrollEnabled) {
                    scroller.scrollToNext()
                }
            }
        }
    }
}

// Maps a pager page onto an item index, wrapping around for looped carousels
private fun pagePositionToItemPosition(page: Int, initialPage: Int, itemCount: Int): Int {
    // Offset from the starting page: in loop mode with 3 items, page 16382 gives -1, and floorMod
    // turns that into item 2.
    val position = page - initialPage
    // floorMod keeps the result non-negative for pages left of the start; with zero items the
    // modulo is skipped to avoid dividing by zero.
    return if (itemCount != 0) Math.floorMod(position, itemCount) else position
}

@Composable
private fun Indicator(
    modifier: Modifier,
    indicator: CarouselBlockAppearance.Indicator,
    count: Int,
    activeIndex: Int
) {
    // Any shape other than CIRCLE or LINE draws no indicator at all.
    when (indicator.shape) {
        CarouselBlockAppearance.Indicator.Shape.CIRCLE -> {
            CircleIndicator(
                modifier = modifier,
                color = Color(indicator.color),
                activeColor = Color(indicator.activeColor),
                circleSize = indicator.circleSize.composeDp,
                circleGapX = indicator.circleGapX.composeDp,
                count = count,
                activeIndex = activeIndex,
            )
        }
        CarouselBlockAppearance.Indicator.Shape.LINE -> {
            LineIndicator(
                modifier = modifier,
                color = Color(indicator.color),
                activeColor = Color(indicator.activeColor),
                lineHeight = indicator.lineHeight.composeDp,
                lineWidth = indicator.lineWidth.composeDp,
                rounded = indicator.lineRounded,
                lineGapX = indicator.lineGapX.composeDp,
                count = count,
                activeIndex = activeIndex
            )
        }
        else -> {}
    }
}

/**
 * Draws count circles in a row, filling the one at activeIndex with activeColor.
 */
@Composable
private fun CircleIndicator(
    modifier: Modifier,
    color: Color,
    activeColor: Color,
    circleSize: Dp,
    circleGapX: Dp,
    count: Int,
    activeIndex: Int
) {
    Row(
        modifier = modifier,
    ) {
        for (i in 0 until count) {
            Box(
                modifier = Modifier
                    .background(if (i == activeIndex) activeColor else color, CircleShape)
                    .size(circleSize),
            )
            // Gaps go only between markers: 5 circles of 20dp with 4dp gaps make a row 116dp wide.
            if (i < count - 1) Spacer(Modifier.width(circleGapX))
        }
    }
}

/**
 * Same row layout as CircleIndicator but with rectangles of lineWidth by lineHeight.
 */
@Composable
private fun LineIndicator(
    modifier: Modifier,
    color: Color,
    activeColor: Color,
    lineHeight: Dp,
    lineWidth: Dp,
    rounded: Boolean,
    lineGapX: Dp,
    count: Int,
    activeIndex: Int
) {
    Row(
        modifier = modifier,
    ) {
        for (i in 0 until count) {
            Box(
                modifier = Modifier
                    .background(
                        if (i == activeIndex) activeColor else color,
                        if (rounded) RoundedCornerShape(lineHeight / 2) else RectangleShape,
                    )
                    .size(width = lineWidth, height = lineHeight),
            )

            if (i < count - 1) Spacer(Modifier.width(lineGapX))
        }
    }
}

/**
 * Arrow button placed at the left or right edge of the pager's Box and vertically centred.
 */
@Composable
private fun PageControlButton(
    scope: BoxScope,
    modifier: Modifier,
    enabled: Boolean,
    alignment: Alignment.Horizontal,
    uri: Uri?,
    size: Dp,
    padding: PaddingValues,
    defaultImage: Int,
    onClick: () -> Unit,
) {
    // The minimum size keeps a 48dp touch target even for small images, and clickable comes before
    // padding so the offset padding is also tappable.
    Box(
        modifier = with(scope) { modifier.align(alignment.combineWith(Alignment.CenterVertically)) }
            .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                enabled = enabled,
                onClick = onClick,
            )
            .padding(padding),
    ) {
        // When the image can't be loaded, the error painter shows the bundled default arrow;
        // disabled buttons are drawn at half opacity.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .align(alignment.combineWith(Alignment.CenterVertically))
                .alpha(if (enabled) 1.0f else 0.5f),
            error = painterResource(id = defaultImage),
        )
    }
}

/**
 * Wraps HorizontalPager so that each page takes itemWidthFraction of the width, centred, with the
 * neighbours peeking in at the sides.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Pager(
    modifier: Modifier,
    state: PagerState,
    itemWidthFraction: Float,
    itemDividerWidth: Float,
    scaleEnabled: Boolean,
    itemsProvider: (index: Int) -> ViewBlueprint,
    content: @Composable (blueprint: ViewBlueprint, modifier: Modifier) -> Unit
) {
    // Updated on every global layout pass and read by the remember key below.
    val containerBoundsInWindow = remember { mutableStateOf(Rect.Zero) }
    var pagerWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Centres the current page: width 1000 and fraction 0.8 leave 100px of padding on each side
    // around an 800px page.
    val horizontalPadding = density.run { ((1 - itemWidthFraction) * pagerWidth / 2).toDp() }
    // The divider is a fraction of the pager width, for example 1000 * 0.02 = 20px.
    val pageSpacing = density.run { (pagerWidth * itemDividerWidth).toDp() }
    val scrollableContainerState = LocalAtomScrollableContainerState.current
    // PagerScrollableContainerState copies the bounds when it is built, so it is recreated
    // whenever they change.
    val atomScrollableContainerState by remember(containerBoundsInWindow.value) {
        derivedStateOf {
            PagerScrollableContainerState(
                pagerState = state,
                parentState = scrollableContainerState,
                containerBoundsInWindow = containerBoundsInWindow
            )
        }
    }
    // Pages read this combined state, which counts a scroll as in progress when either the pager
    // or the enclosing container scrolls.
    CompositionLocalProvider(
        LocalAtomScrollableContainerState provides atomScrollableContainerState
    ) {
        key(state) {
            // Kept invisible until measured, since a zero width gives no padding and no spacing on
            // that first frame.
            HorizontalPager(
                state = state,
                modifier = modifier
                    .alpha(if (pagerWidth > 0) 1f else 0f)
                    .onGloballyPositioned { coordinates ->
                        containerBoundsInWindow.value = coordinates.boundsInWindow()
                        // Setting the width recomposes this function with the real padding and
                        // spacing.
                        pagerWidth = coordinates.size.width
                    },
                contentPadding = PaddingValues(
                    horizontal = horizontalPadding
                ),
                pageSpacing = pageSpacing,
            ) { index ->
                content(
                    itemsProvider(index),
                    Modifier.graphicsLayer {
                        if (scaleEnabled) {
                            // Distance of this page from the current scroll position, capped at 1.
                            // This makes the scale run from 1 on the centred page down to 0.8 on
                            // its neighbours and beyond.
                            val pageOffset = ((state.currentPage - index) + state.currentPageOffsetFraction)
                                .absoluteValue
                                .coerceIn(0f, 1f)
                            // For example, halfway between pages the offset is 0.5, so the scale
                            // is 0.9.
                            val scale = 1f - 0.2f * pageOffset
                            scaleX = scale
                            scaleY = scale
                        }
                    },
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCircleIndicator() {
    // Preview of five circle markers with the third active.
    CircleIndicator(
        modifier = Modifier.padding(10.dp),
        color = Color.Red,
        activeColor = Color.Green,
        circleSize = 20.dp,
        circleGapX = 4.dp,
        count = 5,
        activeIndex = 2,
    )
}

@Preview
@Composable
private fun PreviewLineIndicator() {
    // Preview of five rounded line markers with the third active.
    LineIndicator(
        modifier = Modifier.padding(10.dp),
        color = Color.Red,
        activeColor = Color.Green,
        lineHeight = 4.dp,
        lineWidth = 20.dp,
        rounded = true,
        lineGapX = 4.dp,
        count = 5,
        activeIndex = 2,
    )
}
