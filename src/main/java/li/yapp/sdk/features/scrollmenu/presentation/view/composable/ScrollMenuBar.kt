/*
 * Renders a horizontal tab menu from a list of items. On first composition ScrollMenuBar lays
 * every item out invisibly at zero height to record each width in dp, then decides whether equal
 * cells as wide as the widest item fit the screen. If they do, LoopMenuBar draws a fixed row of
 * equal cells; otherwise MenuBar draws a lazily scrolling row, optionally repeating the items
 * without end, and scrolls to centre the selection using the recorded widths. Both bars draw each
 * cell with MenuItem, which layers a background, an optional indicator and the icon-and-title
 * content from ScrollMenuIconText. The caller owns selection: taps report an index through
 * onSelectItem, and the new selectedIndex comes back in as a parameter.
 */
package li.yapp.sdk.features.scrollmenu.presentation.view.composable

import android.graphics.Rect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.core.graphics.ColorUtils

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry

@Composable
fun ScrollMenuBar(
    modifier: Modifier = Modifier,
    items: List<ScrollMenuData.Item>,
    settings: ScrollMenuData.Settings,
    animate: Boolean,
    selectedIndex: Int?,
    onSelectItem: (index: Int) -> Unit
) {
    // An empty list draws nothing, so neither maxOf on an empty map nor the division by items.size
    // in LoopMenuBar can run.
    if (items.isEmpty()) return

    val density = LocalDensity.current
    // Screen width in dp, compared against measured widths that are also stored in dp.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()

    //全アイテムが画面幅に均等に収まるかどうか
    var fitsInScreen by remember { mutableStateOf(false) }

    //全アイテムの幅の計測が終わったかどうか
    var isMeasured by remember { mutableStateOf(false) }

    //アイテムのインデックスごとの幅(dp)
    val positionMap = rememberSaveable(init = LinkedHashMapFactory)

    // Until every item has reported a width, only the hidden measuring row is composed; setting
    // isMeasured triggers recomposition into one of the two bars.
    if (isMeasured.not()) {
        //高さ0のBoxに並べて各アイテムの幅を計測する
        Box(
            modifier = Modifier.height(0.dp)
        ) {
            // Items are measured unselected with the same 5dp vertical padding MenuItem uses, so
            // the recorded widths match the cells drawn later.
            items.forEachIndexed { i, menu ->
                ScrollMenuIconText(
                    modifier = Modifier.onSizeChanged { size ->
                        positionMap[i] = size.width / density.density
                        // This holds only once an entry exists for each index from 0 until
                        // items.size.
                        if (positionMap.size == items.size) {
                            // Uses the widest item rather than the sum because LoopMenuBar gives
                            // every cell the same width: 4 items with the widest at 80dp need
                            // 320dp, which fits a 360dp screen.
                            val maxValue = positionMap.entries.maxOf { it.value }
                            fitsInScreen = maxValue * items.size < screenWidthDp
                            isMeasured = true
                        }
                    },
                    item = menu,
                    menuSettings = settings.menu,
                    verticalPadding = 5.dp,
                    isSelected = false
                )
            }
        }
    } else {

        // Items that fit get a fixed row of equal cells, and the rest get a scrolling row sized by
        // content; only MenuBar receives animate.
        if (fitsInScreen) {
            LoopMenuBar(
                modifier = modifier,
                items = items,
                settings = settings,
                selectedIndex = selectedIndex,
                onSelectItem = onSelectItem
            )
        } else {
            MenuBar(
                modifier = modifier,
                items = items,
                settings = settings,
                positions = positionMap,
                selectedIndex = selectedIndex,
                animate = animate,
                onSelectItem = onSelectItem
            )
        }
    }
}

/**
 * Draws all items at once across the full width and maps a possibly looped selectedIndex back onto
 * the visible cells with modulo.
 */
@Composable
private fun LoopMenuBar(
    modifier: Modifier = Modifier,
    items: List<ScrollMenuData.Item>,
    settings: ScrollMenuData.Settings,
    selectedIndex: Int?,
    onSelectItem: (index: Int) -> Unit
) {
    // With no selection, nothing is drawn.
    selectedIndex ?: return
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()

    // Gives equal cells, so 360dp across 4 items makes each cell 90dp.
    val cellWidth = screenWidthDp / items.size

    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        items.forEachIndexed { i, item ->
            //表示が選択済みアイテムかどうか
            val isSelectedTab = i == selectedIndex % items.size
            //選択されたアイテムと表示されたアイテムとの差分
            val diff = i - selectedIndex % items.size
            MenuItem(
                modifier = Modifier
                    .width(width = cellWidth.dp)
                    .height(settings.menu.height),
                item = item,
                menuSettings = settings.menu,
                indicatorSetting = settings.indicator,
                isSelected = isSelectedTab,
                onClick = {
                    if (settings.enableLoop) {
                        // Keeps the reported index in the same looped range as selectedIndex: with
                        // 3 items and selectedIndex 7, the selected cell is 7 % 3 = 1, so tapping
                        // cell 0 gives diff -1 and reports 6.
                        onSelectItem(selectedIndex + diff)
                    } else {
                        // Without looping, the plain cell index is reported.
                        onSelectItem(i)
                    }
                }
            )
        }
    }
}

/**
 * Fills its parent box, insets by the indicator margins in dp, then clips the remaining area to
 * rounded corners before painting it; padding comes first so the clip and colour apply only to the
 * inset area.
 */
@Composable
private fun Indicator(
    modifier: Modifier = Modifier,
    setting: ScrollMenuData.Settings.IndicatorSetting,
    color: Color,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = setting.margin.left.dp,
                top = setting.margin.top.dp,
                end = setting.margin.right.dp,
                bottom = setting.margin.bottom.dp,
            )
            .clip(RoundedCornerShape(setting.radius))
            .background(color = color),
    )
}

/**
 * Items here size to their content. In loop mode item i shows items[i % items.size], so
 * selectedIndex may be a lazy-list index larger than items.size.
 */
@Composable
private fun MenuBar(
    modifier: Modifier = Modifier,
    items: List<ScrollMenuData.Item>,
    settings: ScrollMenuData.Settings,
    positions: Map<Int, Float>,
    selectedIndex: Int?,
    animate: Boolean,
    onSelectItem: (index: Int) -> Unit
) {
    selectedIndex ?: return

    val density = LocalDensity.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()

    // Starts with the selection already centred instead of waiting for the effect below. The
    // offset is the negative of the left gap (screen minus item width) / 2 in px, e.g. (360 - 80)
    // / 2 = 140dp, which is -280px at density 2.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedIndex,
        initialFirstVisibleItemScrollOffset = -with(density) {
            ((screenWidthDp - (positions[selectedIndex % items.size] ?: 0f)) / 2).dp.toPx()
        }.toInt()
    )

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState
    ) {
        // In loop mode, Int.MAX_VALUE entries let the row scroll practically without end;
        // otherwise there is one entry per item.
        items(
            count = if (settings.enableLoop) Int.MAX_VALUE else items.size,
            itemContent = { i ->
                //表示が選択済みアイテムかどうか
                val isSelectedTab = i == selectedIndex
                //選択されたアイテムと表示されたアイテムとの差分
                val diff = i - selectedIndex

                MenuItem(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(settings.menu.height),
                    item = items[i % items.size],
                    menuSettings = settings.menu,
                    indicatorSetting = settings.indicator,
                    isSelected = isSelectedTab,
                    onClick = {
                        if (settings.enableLoop) {
                            // selectedIndex + diff equals i, so loop mode reports the lazy index
                            // itself.
                            onSelectItem(selectedIndex + diff)
                        } else {
                            // Without looping, i is already below items.size, so the modulo leaves
                            // it unchanged.
                            onSelectItem(i % items.size)
                        }
                    }
                )
            }
        )
    }

    // Keyed on selectedIndex, so each new selection cancels a scroll still running and recentres
    // using the same offset formula as the initial state.
    LaunchedEffect(selectedIndex) {
        val positionDp = (screenWidthDp - (positions[selectedIndex % items.size] ?: 0f)) / 2
        val scrollFor = -with(density) { positionDp.dp.toPx() }.toInt()
        // With animate the row scrolls smoothly; otherwise it jumps straight to the target.
        if (animate) {
            listState.animateScrollToItem(
                index = selectedIndex,
                scrollOffset = scrollFor
            )
        } else {
            listState.scrollToItem(
                index = selectedIndex,
                scrollOffset = scrollFor
            )
        }
    }
}

/**
 * Lays out an optional icon and an optional title side by side inside the menu padding; whether
 * each is shown depends on the alpha of the normal-tab colours, not on a path or title being
 * present.
 */
@Composable
private fun ScrollMenuIconText(
    modifier: Modifier = Modifier,
    item: ScrollMenuData.Item,
    menuSettings: ScrollMenuData.Settings.MenuSettings,
    verticalPadding: Dp,
    isSelected: Boolean,
) {
    val textColor = if (isSelected) item.colors.selectedTab else item.colors.normalTab

    Row(
        modifier = modifier
            .wrapContentSize()
            .padding(
                start = menuSettings.padding.left.dp,
                top = menuSettings.padding.top.dp,
                end = menuSettings.padding.right.dp,
                bottom = menuSettings.padding.bottom.dp,
            )
    ) {
        if (hasIcon(item)) {
            // Leaves verticalPadding above and below the icon: a 36dp menu with 5dp padding gives
            // a 26dp icon.
            val iconHeight = menuSettings.height - 2 * verticalPadding
            // An icon without a title is padded on top and bottom only; with a title it is padded
            // on every side. The dp value is truncated to a whole number first.
            val padding = when {
                hasIcon(item).not() -> {
                    PaddingValues(0.dp)
                }
                hasTitle(item).not() -> {
                    PaddingValues(vertical = verticalPadding.value.toInt().dp)
                }
                else -> {
                    PaddingValues(all = verticalPadding.value.toInt().dp)
                }
            }

            val iconPath = BaseApplication.getIconPath(item.iconPath)

            // Size.ORIGINAL loads each icon before it is drawn (an icon not yet loaded has no width to
            // be drawn at), so the selected one can stand in once loaded.
            val selectedIconPainter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(iconPath.replace("\\.png$".toRegex(), "-selected.png"))
                    .size(Size.ORIGINAL)
                    .build()
            )
            val normalIconPainter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current).data(iconPath).size(Size.ORIGINAL).build()
            )
            val state = selectedIconPainter.state

            // Shows the selected variant only while selected and after it has loaded successfully;
            // while it is loading, or if it fails, the normal icon is shown.
            Image(
                painter = if ((state is AsyncImagePainter.State.Success) && isSelected) {
                    selectedIconPainter
                } else {
                    normalIconPainter
                },
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .height(iconHeight)
                    .padding(padding),
                colorFilter = if (item.iconFilterType == YLContent.Filter.COLOR) {
                    ColorFilter.tint(Color(textColor.iconColor))
                } else {
                    null
                }
            )
        }

        if (hasTitle(item)) {
            // Spaces the text 5dp from the icon on both sides when an icon is shown; otherwise it
            // gets 5dp above and below.
            Text(
                modifier = Modifier
                    .padding(
                        start = if (hasIcon(item)) 5.dp else 0.dp,
                        top = if (hasIcon(item)) 0.dp else 5.dp,
                        end = if (hasIcon(item)) 5.dp else 0.dp,
                        bottom = if (hasIcon(item)) 0.dp else 5.dp
                    )
                    .align(Alignment.CenterVertically),
                text = item.title,
                color = Color(textColor.titleColor),
                fontSize = menuSettings.textSize,
                fontWeight = FontWeight(menuSettings.textStyle.weight)
            )
        }
    }
}

/**
 * Draws one cell of either bar. The click shows no ripple because indication is null, and onClick
 * is whatever index report the calling bar built.
 */
@Composable
private fun MenuItem(
    modifier: Modifier,
    item: ScrollMenuData.Item,
    menuSettings: ScrollMenuData.Settings.MenuSettings,
    indicatorSetting: ScrollMenuData.Settings.IndicatorSetting,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val normalTabColor = item.colors.normalTab.backgroundColor
    val selectedTabColor = item.colors.selectedTab.backgroundColor

    // Composites the selected colour over the normal one, so a translucent selected colour tints
    // the normal background instead of replacing it.
    val backgroundColor = if (isSelected) ColorUtils.compositeColors(selectedTabColor, normalTabColor) else normalTabColor

    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {
                    onClick()
                }
            )
            .background(color = Color(backgroundColor))
    ) {
        // Box draws its children in order, so a Back indicator drawn here sits under the icon and
        // title, while a Front one drawn after them sits on top.
        if (isSelected) {
            if (indicatorSetting.position == ScrollMenuData.Settings.IndicatorSetting.Position.Back) {
                Indicator(
                    setting = indicatorSetting,
                    color = Color(item.colors.indicatorColor)
                )
            }
        }
        ScrollMenuIconText(
            modifier = modifier
                .align(alignment = Alignment.Center),
            item = item,
            menuSettings = menuSettings,
            verticalPadding = 5.dp,
            isSelected = isSelected
        )
        if (isSelected) {
            if (indicatorSetting.position == ScrollMenuData.Settings.IndicatorSetting.Position.Front) {
                Indicator(
                    setting = indicatorSetting,
                    color = Color(item.colors.indicatorColor)
                )
            }
        }
    }
}

/**
 * Treats the icon as present unless the normal-tab icon colour is fully transparent; the selected
 * colour is not checked.
 */
private fun hasIcon(item: ScrollMenuData.Item): Boolean {
    return Color(item.colors.normalTab.iconColor).alpha != 0f
}

/**
 * Applies the same rule to the title, using the normal-tab title colour.
 */
private fun hasTitle(item: ScrollMenuData.Item): Boolean {
    return Color(item.colors.normalTab.titleColor).alpha != 0f
}

/**
 * Previews a front indicator with 12dp corners and a 10dp margin on each side.
 */
@Preview
@Composable
private fun TestIndicator() {
    Indicator(
        modifier = Modifier.height(100.dp),
        setting = ScrollMenuData.Settings.IndicatorSetting(
            12.dp,
            Rect(10, 10, 10, 10),
            ScrollMenuData.Settings.IndicatorSetting.Position.Front
        ),
        color = Color.Red
    )
}

/**
 * Previews the icon-and-title content of one item, unselected, using the menu settings of a
 * two-item bar that is 36dp tall.
 */
@Preview
@Composable
private fun TestScrollMenuText() {
    val item = ScrollMenuData.Item(
        "id",
        "title",
        "https://static.example/static/2x/icon/ico_home.png",
        YLContent.Filter.NONE,
        ScrollMenuData.Item.Colors(
            ScrollMenuData.Item.Colors.TabColors(
                android.graphics.Color.parseColor("#00FFFF"),
                android.graphics.Color.parseColor("#0000DD"),
                android.graphics.Color.parseColor("#0000EE")
            ),
            ScrollMenuData.Item.Colors.TabColors(
                android.graphics.Color.parseColor("#BBBBAA"),
                android.graphics.Color.parseColor("#0000BB"),
                android.graphics.Color.parseColor("#FFFFFF")
            ),
            android.graphics.Color.parseColor("#AAFFFF")
        ),
        YLEntry()
    )
    val data = ScrollMenuData(
        "id",
        "title",
        listOf(item, item),
        ScrollMenuData.Settings(
            ScrollMenuData.Settings.MenuSettings(
                36.dp,
                Rect(),
                8.sp,
                ScrollMenuData.Settings.MenuSettings.TextStyle.REGULAR
            ),
            ScrollMenuData.Settings.IndicatorSetting(
                0.dp,
                Rect(),
                ScrollMenuData.Settings.IndicatorSetting.Position.Front
            ),
            false,
            true
        )
    )
    // Calls ScrollMenuIconText directly, without MenuItem, so no background or indicator is drawn.
    ScrollMenuIconText(
        item = item,
        menuSettings = data.settings.menu,
        verticalPadding = 5.dp,
        isSelected = false
    )
}
