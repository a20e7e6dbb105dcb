/*
 * Shows the view model's route items as a scrolling list of tappable rows, each with an optional
 * icon and a one-line title. MoreScreen reads the current list from the view model's items and
 * passes it to MoreList, which builds one MoreItem row and a divider per entry. Each row is built
 * from MoreItemIcon and MoreItemTitle, and a tap is sent back to viewModel.onItemClick with that
 * row's item. The preview functions feed hand-built YLRouteitem samples through the same
 * composables inside YappliTheme.
 */
package li.yapp.sdk.core.presentation.view.composable

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.theme.LocalYappliColors
import li.yapp.sdk.core.presentation.view.composable.theme.LocalYappliTypography
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLContent

/**
 * もっと見る画面用のComposable
 */
@Composable
fun MoreScreen(viewModel: YLMoreViewModel) {
    YappliTheme {
        // collectAsState recomposes this screen whenever items emits, so the list always shows the
        // latest value without any manual refresh.
        val collectedItems = viewModel.items.collectAsState()
        MoreList(
            modifier = Modifier.fillMaxSize(),
            items = collectedItems.value,
            onClick = { item -> viewModel.onItemClick(item) },
        )
    }
}

@Composable
private fun MoreList(
    modifier: Modifier,
    items: List<YLRouteitem>,
    onClick: (item: YLRouteitem) -> Unit,
) {
    // Colors come from the nearest YappliTheme, which is why both MoreScreen and the previews wrap
    // this list in that theme.
    val colors = LocalYappliColors.current

    LazyColumn(modifier = modifier) {
        // A divider follows every row, including the last one; an empty list draws neither rows
        // nor dividers.
        items(items) {
            // The lambda captures this row's item, so the shared onClick callback learns which
            // entry was tapped.
            MoreItem(
                modifier = Modifier.fillMaxWidth(),
                routeitem = it,
                onClick = { onClick(it) }
            )
            // 1ピクセル幅の区切り線
            Divider(
                modifier = Modifier.height(with(LocalDensity.current) { 1.toDp() }),
                color = colors.listDividerColor,
            )
        }
    }
}

@Composable
internal fun MoreItem(
    modifier: Modifier,
    routeitem: YLRouteitem,
    onClick: () -> Unit,
) {
    val colors = LocalYappliColors.current

    // Background and clickable come before padding, so the padded margin is both colored and
    // tappable.
    Row(
        modifier = modifier
            .background(color = colors.listCellBackground)
            .clickable(onClick = onClick)
            .padding(
                horizontal = 16.dp,
                vertical = 14.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // アイコン（アイコンを表示する場合のみ）
        if (routeitem.iconVisibility == View.VISIBLE) {
            // The icon and its 10dp gap appear only when iconVisibility equals View.VISIBLE. Both
            // INVISIBLE and GONE remove them, so the title then starts at the left padding.
            MoreItemIcon(routeitem)
            Spacer(Modifier.width(10.dp))
        }

        // タイトル
        val weightModifier = Modifier.weight(weight = 1f, fill = true)
        // A weight of 1 gives the title all width left after the icon, which lets the ellipsis in
        // MoreItemTitle trim long text; a null title shows as empty.
        MoreItemTitle(modifier = weightModifier, text = routeitem.title.orEmpty())
    }
}

@Composable
fun MoreItemIcon(item: YLRouteitem) {
    val colors = LocalYappliColors.current

    // アイコン画像のPainter
    val iconPainter = if (item.iconUrl.isNullOrEmpty()) {
        // When iconUrl is null or empty, the drawable resource id in icon is used. Otherwise Coil
        // loads the URL at its original size, and the Icon then scales it to 24dp.
        painterResource(item.icon)
    } else {
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.iconUrl)
                .size(Size.ORIGINAL)
                .build(),
        )
    }

    // アイコン画像の色指定
    val filterType = item.entry?.content?.filterType
    // Only an explicit Filter.NONE keeps the image's own colors. A missing entry, content or
    // filterType is null, which is not NONE, so the icon is tinted with listCellIcon.
    val tintColor = if (filterType == YLContent.Filter.NONE) {
        Color.Unspecified
    } else {
        colors.listCellIcon
    }

    // アイコンの表示
    Icon(
        modifier = Modifier
            .size(size = 24.dp),
        painter = iconPainter,
        contentDescription = "",
        tint = tintColor,
    )
}

@Composable
fun MoreItemTitle(
    modifier: Modifier,
    text: String
) {
    val typography = LocalYappliTypography.current
    
    // Text is limited to one line and cut with an ellipsis, so every row keeps the same height
    // whatever the title's length.
    Text(
        modifier = modifier,
        text = text,
        style = typography.listCellTitle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Preview(
    name = "一覧表示",
    showBackground = true,
    widthDp = 320,
    heightDp = 480
)
@Composable
fun PreviewMoreList() {
    YappliTheme {
        // Long and short titles alternate, so one preview shows truncated and untruncated rows
        // side by side.
        MoreList(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            items = listOf(
                YLRouteitem().apply {
                    setupPreviewLongTitle()
                },
                YLRouteitem().apply {
                    setupPreviewShortTitle()
                },
                YLRouteitem().apply {
                    setupPreviewLongTitle()
                },
                YLRouteitem().apply {
                    setupPreviewShortTitle()
                },
            ),
            onClick = {},
        )
    }
}

@Preview(
    name = "1項目",
    showBackground = true,
    widthDp = 320,
    heightDp = 44
)
@Composable
fun PreviewMoreItem() {
    YappliTheme {
        // The 44dp preview height matches one row: 14dp of vertical padding on each side plus a
        // 24dp icon, with the theme's title style assumed to fit.
        MoreItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            routeitem = YLRouteitem().apply { setupPreviewLongTitle() },
            onClick = {},
        )
    }
}

@Preview(
    name = "1項目(長いタイトル)",
    showBackground = true,
    widthDp = 320,
)
@Composable
fun PreviewMoreItemTitle() {
    YappliTheme {
        // Full width with no icon shows how far a title runs before it is cut.
        MoreItemTitle(
            modifier = Modifier
                .fillMaxWidth(),
            text = "あのイーハトーヴォのすきとおった風、夏でも底に冷たさをもつ青いそら、うつくしい森で飾られたモーリオ市、",
        )
    }
}

@Preview(
    name = "アイコン表示",
    showBackground = true,
    widthDp = 92,
    heightDp = 44,
)
@Composable
fun PreviewMoreItemIcon() {
    YappliTheme {
        MoreItemIcon(
            item = YLRouteitem().apply { setupPreviewLongTitle() }
        )
    }
}

/**
 * No iconUrl is set and iconVisibility is View.VISIBLE, so previews show the local drawable icon.
 */
private fun YLRouteitem.setupPreviewLongTitle() {
    title = "あのイーハトーヴォのすきとおった風、夏でも底に冷たさをもつ青いそら、うつくしい森で飾られたモーリオ市、"
    iconVisibility = View.VISIBLE
    icon = R.drawable.ic_launcher_background
}
/**
 * This sample uses a different drawable from the long-title helper, so neighbouring preview rows
 * are easy to tell apart.
 */
private fun YLRouteitem.setupPreviewShortTitle() {
    title = "あのかすかなひとみの表現を開きもとめたのだ。"
    iconVisibility = View.VISIBLE
    icon = R.drawable.ic_launcher_foreground
}
