/*
 * Lays out an atom page as one vertically scrolling lazy layout. SpacePage flattens the groups
 * into a single indexed list of frames, blocks and items, and AtomSpaceItemProvider composes each
 * index. measureSpace then measures group by group until the visible bottom is reached, and places
 * the parts shifted up by the scroll offset. MainSpaceState is shared by all three: its top offset
 * decides what is measured and placed, it is told of content height changes, and it gets the full
 * height once every group has been measured. Group frames record their window bounds in the
 * provider, and each block or item reads them while drawing to clip itself to its group's rounded
 * frame; until a frame has been positioned, its contents are clipped only to their own bounds.
 */
@file:JvmName("MainSpaceKt")
@file:OptIn(ExperimentalFoundationApi::class)

package li.yapp.sdk.features.atom.presentation.view.composable.space

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.overscroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.BlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.group.VerticalGroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.ItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState
import li.yapp.sdk.features.atom.presentation.view.composable.util.LocalAtomScrollableContainerState
import space.content.MeasureItem

/**
 * The page's main space: its groups one below the other, each group's frame behind its blocks and
 * items, scrolled by [state]. Groups are composed and measured only down to the bottom of the
 * visible area; the children of a group are clipped to the group's rounded frame.
 */
@Composable
fun MainSpaceContents(
    modifier: Modifier = Modifier,
    state: MainSpaceState,
    groups: List<GroupViewBlueprint>,
    groupContent: @Composable (GroupViewBlueprint, Modifier) -> Unit,
    blockContent: @Composable (BlockViewBlueprint, Modifier) -> Unit,
    itemContent: @Composable (ItemViewBlueprint, Modifier) -> Unit,
) {
    // Density is read here so that pixel corner radii and margin conversions follow the current
    // screen; a change of density rebuilds both the page and the provider.
    val density = LocalDensity.current
    // The page flattened: each group followed by its blocks and items, indexed for the lazy layout.
    val page = remember(groups, density) { SpacePage(groups, density) }
    // Keyed on the page only, so the callbacks and state captured here stay those of the first
    // composition until the page changes. Each content size change reaches the state as its old
    // and new height in px.
    val itemProvider = remember(page) {
        AtomSpaceItemProvider(page.items, density, groupContent, blockContent, itemContent) { key, old, new ->
            state.onContentSizeChanged(key, old.height, new.height)
        }
    }
    // The container's bounds in the window, written after each layout pass and read by descendants
    // through the composition local below; it is Rect.Zero until the first pass.
    val position = remember { mutableStateOf(Rect.Zero) }
    // Both values are read through getters, so readers see the current bounds and scroll flag
    // without this object being recreated.
    val atomScrollableContainerState = remember(state) {
        object : AtomScrollableContainerState {
            override val containerBoundsInWindow: Rect
                get() = position.value
            override val isScrollInProgress: Boolean
                get() = state.isScrollInProgress
        }
    }
    // The same effect object goes to both overscroll and scrollable, so the effect that is drawn
    // is the one the scroll drives at the edges.
    val overscrollEffect = ScrollableDefaults.overscrollEffect()
    CompositionLocalProvider(LocalAtomScrollableContainerState provides atomScrollableContainerState) {
        // The provider lambda returns the remembered instance, so the lazy layout keeps one
        // provider per page, and each measure pass is handed to measureSpace.
        LazyLayout(
            itemProvider = { itemProvider },
            modifier = modifier
                .then(state.requiredModifier)
                .overscroll(overscrollEffect)
                .scrollable(state, Orientation.Vertical, overscrollEffect, flingBehavior = ScrollableDefaults.flingBehavior())
                .onGloballyPositioned { position.value = it.boundsInWindow() },
        ) { constraints ->
            measureSpace(page, state, density, constraints)
        }
    }
}

/** The groups of a page and, by their index in [items], each group's blocks and items. */
private class SpacePage(groups: List<GroupViewBlueprint>, density: Density) {
    /**
     * Declared before groups, whose initializer appends to it: each part's position in this list
     * is the index the lazy layout composes and measures it by.
     */
    val items = mutableListOf<AtomSpaceItemProvider.Item>()
    /**
     * Each group becomes a pair of its indexed frame and its indexed contents. Example: a first
     * group with two contents takes indices 0 (frame), 1 and 2, so the next group's frame gets
     * index 3.
     */
    val groups = groups.map { group ->
        val container = AtomSpaceItemProvider.Item.Container(
            group, with(density) { CornerRadius(group.cornerRadius.composeDp.toPx()) }
        )
        // The index is taken before the frame is appended, so it points at the container itself.
        val groupItem = MeasureItem<GroupViewBlueprint>(items.size, group)
        items += container
        // Only a vertical group has contents here; any other group gets an empty list. A content
        // that is neither an item nor a block is dropped and takes no index. Each content that is
        // kept lists its own group as the one container it is clipped to.
        val contents = (group as? VerticalGroupViewBlueprint)?.contents.orEmpty().mapNotNull { content ->
            when (content) {
                is ItemViewBlueprint -> AtomSpaceItemProvider.Item.Element(content, listOf(container))
                is BlockViewBlueprint -> AtomSpaceItemProvider.Item.Block(content, listOf(container))
                else -> null
            }?.let { item ->
                MeasureItem<ViewBlueprint>(items.size, content).also { items += item }
            }
        }
        groupItem to contents
    }
}

/**
 * Measures groups from the top until the bottom of the visible area (the layout's height below the
 * state's top offset), and places what reaches below the offset, shifted up by it.
 */
private fun LazyLayoutMeasureScope.measureSpace(
    page: SpacePage,
    state: MainSpaceState,
    density: Density,
    constraints: Constraints,
): androidx.compose.ui.layout.MeasureResult {
    val layoutItems = mutableListOf<MeasureResult.LayoutItem>()
    state.resetContentSizeCache()
    // The bottom edge of the viewport in content coordinates. Example: an 800 px high layout
    // scrolled by 300 px shows content from 300 to 1100, so visibleBottom is 1100.
    val visibleBottom = constraints.maxHeight + state.layoutTopOffset
    // The running top of the next group, which is also the height of the contents measured so far.
    var fullHeight = 0
    var measuredGroups = 0
    for ((group, contents) in page.groups) {
        // Groups get the full width and at most the visible bottom as height; measureVerticalGroup
        // uses only the width and measures its contents with no height limit.
        val groupConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = visibleBottom)
        val blueprint = group.blueprint
        // MeasureItem is rebuilt around the smart-cast blueprint so that the vertical measure gets
        // a typed blueprint at the same index.
        val result = if (blueprint is VerticalGroupViewBlueprint) {
            measureVerticalGroup(this, density, fullHeight, 0, groupConstraints, MeasureItem(group.index, blueprint), contents)
        } else {
            measureGroup(this, fullHeight, 0, groupConstraints, group)
        }
        // Example: with visibleBottom 1100 and groups 500, 400 and 300 px high, the loop stops
        // after the third group at 1200; groups below it are neither composed nor measured in this
        // pass.
        fullHeight = result.nextTop
        layoutItems += result.items
        measuredGroups++
        if (fullHeight >= visibleBottom) break
    }
    // Once the last group is measured the contents' height bounds the scroll.
    if (measuredGroups == page.groups.size) {
        state.onContentsSizeFullMeasured(fullHeight, constraints.maxHeight)
    }
    // The layout always takes the whole incoming size. Parts are placed in list order, so each
    // frame, listed before its children, lies behind them.
    return layout(constraints.maxWidth, constraints.maxHeight) {
        val topOffset = state.layoutTopOffset
        layoutItems.forEach { item ->
            if (item.top + item.placeable.height >= topOffset) {
                item.placeable.place(item.left, item.top - topOffset)
            }
        }
    }
}

/** A group drawn whole by its own content, at top, as high as that content is. */
internal fun measureGroup(
    scope: LazyLayoutMeasureScope,
    top: Int,
    left: Int,
    constraints: Constraints,
    group: MeasureItem<GroupViewBlueprint>,
): MeasureResult {
    // The group's content may emit no layout node; then nothing is placed and the next group
    // starts at the same top. Only the first placeable counts toward the height.
    val placeable = scope.measure(group.index, constraints).firstOrNull() ?: return MeasureResult(emptyList(), top)
    return MeasureResult(
        listOf(MeasureResult.LayoutItem(group.index, MeasureResult.LayoutItem.Type.GROUP, top, left, placeable)),
        top + placeable.height,
    )
}

/**
 * A vertical group: its contents one below the other inside its margin and padding, spacing apart,
 * then its frame measured to their height. The frame comes first, so it is drawn behind them.
 */
internal fun measureVerticalGroup(
    scope: LazyLayoutMeasureScope,
    density: Density,
    top: Int,
    left: Int,
    constraints: Constraints,
    group: MeasureItem<VerticalGroupViewBlueprint>,
    contents: List<MeasureItem<ViewBlueprint>>,
): MeasureResult {
    val blueprint = group.blueprint
    // Margin and padding are summed in dp per side and rounded to px once. Example: at density
    // 2.5, 3 dp + 3 dp gives 15 px, where rounding each separately would give 16.
    val (insetLeft, insetTop, insetRight, insetBottom) = with(density) {
        listOf(
            blueprint.margin.left + blueprint.padding.left,
            blueprint.margin.top + blueprint.padding.top,
            blueprint.margin.right + blueprint.padding.right,
            blueprint.margin.bottom + blueprint.padding.bottom,
        ).map { it.composeDp.roundToPx() }
    }
    val spacing = with(density) { blueprint.spacing.composeDp.roundToPx() }
    // Contents get the width between the insets, never negative, and no height limit, so each
    // content takes the height it needs whatever the visible bottom is.
    val contentConstraints = Constraints(maxWidth = (constraints.maxWidth - insetLeft - insetRight).coerceAtLeast(0))
    val children = mutableListOf<MeasureResult.LayoutItem>()
    // Example with top 100, 16 px insets, spacing 10 and two contents 50 and 70 px high: they go
    // at 116 and 176, y ends at 246, bottom is 262, and the frame is measured 162 px high.
    var y = top + insetTop
    // Spacing is added before a content is measured, so a content that yields no placeable still
    // leaves its gap.
    contents.forEachIndexed { position, content ->
        if (position > 0) y += spacing
        val placeable = scope.measure(content.index, contentConstraints).firstOrNull() ?: return@forEachIndexed
        // Anything that is not an item is laid out as a block; SpacePage lets only items and
        // blocks in.
        val type = if (content.blueprint is ItemViewBlueprint) MeasureResult.LayoutItem.Type.ITEM else MeasureResult.LayoutItem.Type.BLOCK
        // Children are moved right by the left inset; their tops are absolute in content
        // coordinates, like the group's top.
        children += MeasureResult.LayoutItem(content.index, type, y, left + insetLeft, placeable)
        y += placeable.height
    }
    val bottom = y + insetBottom
    // The frame is measured last, once its height is known, at exactly the offered width and at
    // the full height from top to bottom, margins included; it is still listed first in the
    // result.
    val frame = scope.measure(group.index, Constraints.fixed(constraints.maxWidth, bottom - top)).firstOrNull()
        ?.let { MeasureResult.LayoutItem(group.index, MeasureResult.LayoutItem.Type.GROUP, top, left, it) }
    return MeasureResult(listOfNotNull(frame) + children, bottom)
}

/** What a group's measure placed, and the top of what comes below it. */
internal class MeasureResult(val items: List<LayoutItem>, val nextTop: Int) {
    /**
     * One placeable, with its index in the page's flat list and its position in content
     * coordinates before the scroll offset is subtracted.
     */
    class LayoutItem(val index: Int, val type: Type, val top: Int, val left: Int, val placeable: Placeable) {
        enum class Type { GROUP, BLOCK, ITEM }
    }
}

/**
 * Composes the main space's parts by index: a group's frame (whose bounds it keeps), a block or an
 * item, each of the last two clipped to its group and reporting its size changes.
 */
internal class AtomSpaceItemProvider(
    private val items: List<Item>,
    private val density: Density,
    private val groupContent: @Composable (GroupViewBlueprint, Modifier) -> Unit,
    private val blockContent: @Composable (BlockViewBlueprint, Modifier) -> Unit,
    private val itemContent: @Composable (ItemViewBlueprint, Modifier) -> Unit,
    private val onContentSizeChanged: (ViewBlueprint, IntSize, IntSize) -> Unit,
) : LazyLayoutItemProvider {
    /**
     * A part of the flat list: a group frame, or a block or item with the containers it is clipped
     * to. The clips are intersected, so the order of the containers makes no difference.
     */
    sealed class Item {
        /** A group, whose contents are clipped to its frame with innerCornerRadius corners. */
        class Container(val blueprint: GroupViewBlueprint, val innerCornerRadius: CornerRadius) : Item()

        class Block(val blueprint: BlockViewBlueprint, val containers: List<Container>) : Item()

        class Element(val blueprint: ItemViewBlueprint, val containers: List<Container>) : Item()
    }

    /** Each group's frame inside its margin, in window coordinates, as last laid out. */
    val groupBounds = mutableStateMapOf<GroupViewBlueprint, Rect>()

    override val itemCount: Int
        get() = items.size

    /**
     * Composed for each index the lazy layout measures; index is the position in items.
     */
    @Composable
    override fun Item(index: Int, key: Any) {
        when (val item = items[index]) {
            is Item.Container -> groupContent(
                item.blueprint,
                Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
                    val bounds = coordinates.windowRect()
                    // The frame is laid out full size with its margins included, because
                    // measureVerticalGroup gives it the whole width and height. The margins are
                    // taken off here to get the visible frame that contents are clipped to.
                    val margin = item.blueprint.margin
                    // Writing to the snapshot map invalidates the drawing of each content that
                    // read this group's entry, so the clips follow the frame when it moves.
                    groupBounds[item.blueprint] = with(density) {
                        Rect(
                            bounds.left + margin.left.composeDp.toPx(),
                            bounds.top + margin.top.composeDp.toPx(),
                            bounds.right - margin.right.composeDp.toPx(),
                            bounds.bottom - margin.bottom.composeDp.toPx(),
                        )
                    }
                },
            )
            is Item.Block -> blockContent(item.blueprint, contentModifier(item.blueprint, item.containers))
            is Item.Element -> itemContent(item.blueprint, contentModifier(item.blueprint, item.containers))
        }
    }

    /**
     * Remembered per composed block or item, so the last size seen survives recomposition.
     */
    @Composable
    private fun contentModifier(blueprint: ViewBlueprint, containers: List<Item.Container>): Modifier {
        // Null until the first size arrives, so the first size is only recorded, not reported.
        // Example: sizes 360x200 and then 360x240 report a single change, a height from 200 to
        // 240.
        val lastSize = remember { mutableStateOf<IntSize?>(null) }
        return Modifier
            .fillMaxWidth()
            .onSizeChanged { size ->
                lastSize.value?.let { onContentSizeChanged(blueprint, it, size) }
                lastSize.value = size
            }
            .clipToContainers(containers)
    }

    /** Draws only what lies inside the rounded frames of containers. */
    private fun Modifier.clipToContainers(containers: List<Item.Container>): Modifier = composed {
        // The content's own window rect, kept so that at draw time the group rect can be moved
        // into the content's coordinates.
        val bounds = remember { mutableStateOf(Rect.Zero) }
        onGloballyPositioned { bounds.value = it.windowRect() }
            .drawWithContent {
                // Starts from the content's own bounds, so with no positioned container the
                // content is clipped only to itself.
                var clip = Path().apply { addRect(Rect(Offset.Zero, size)) }
                containers.forEach { container ->
                    val group = groupBounds[container.blueprint] ?: return@forEach
                    val outline = Path().apply {
                        // Subtracting the content's window top-left turns the group's window rect
                        // into local drawing coordinates. Example: a group at (16, 400) and a
                        // content at (32, 450) give a rect starting at (-16, -50).
                        addRoundRect(RoundRect(group.translate(-bounds.value.topLeft), container.innerCornerRadius))
                    }
                    // The intersections add up, so with several containers only the area inside
                    // all of them is drawn.
                    clip = Path.combine(PathOperation.Intersect, clip, outline)
                }
                clipPath(clip) { this@drawWithContent.drawContent() }
            }
    }

    /**
     * Unlike boundsInWindow, this rect is not cut at the window edges, so a group and its content
     * keep their true size and offset when partly off screen.
     */
    private fun LayoutCoordinates.windowRect(): Rect = Rect(positionInWindow(), size.toSize())
}
