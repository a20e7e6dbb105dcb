/*
 * Maps a scroll menu's JSON into ScrollMenuData with every field optional. Missing objects become
 * empty ones so that defaults apply, numbers fall back to fixed values, and unrecognised choice
 * strings fall back to one option. Items are mapped in array order by a helper, which also builds
 * the colours for the normal and selected tab states.
 */
package li.yapp.sdk.features.scrollmenu.data.api.mapper

import android.graphics.Color
import android.graphics.Rect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData.Item
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData.Settings
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry
import org.json.JSONObject

/**
 * A scroll menu of the API as the screen uses it. Sizes are in dp (text in sp), colours "#RRGGBB"
 * or "#AARRGGBB"; a colour left out is transparent, which hides an item's icon or title.
 */
@Singleton
class ScrollMenuDataMapper @Inject constructor() {
    fun map(json: JSONObject): ScrollMenuData {
        // Missing settings, menu or indicator objects become empty, so every field read from them
        // below takes its default.
        val settings = json.optJSONObject("settings") ?: JSONObject()
        val menu = settings.optJSONObject("menu") ?: JSONObject()
        val indicator = settings.optJSONObject("indicator") ?: JSONObject()
        // May be null, in which case the count is 0 and the !! below is never reached.
        val items = json.optJSONArray("items")
        // The defaults are a menu height of 44dp, 14sp text, a regular style unless "bold", an
        // indicator radius of 0, the Back position unless "front", animation on and loop off. For
        // example, {} gives no items, an empty id and title, and these defaults.
        return ScrollMenuData(
            id = json.optString("id"),
            title = json.optString("title"),
            items = List(items?.length() ?: 0) { i -> item(items!!.getJSONObject(i)) },
            settings = Settings(
                menu = Settings.MenuSettings(
                    height = menu.optInt("height", 44).dp,
                    padding = rect(menu.optJSONObject("padding")),
                    textSize = menu.optInt("text_size", 14).sp,
                    textStyle = if (menu.optString("text_style") == "bold") Settings.MenuSettings.TextStyle.BOLD else Settings.MenuSettings.TextStyle.REGULAR,
                ),
                indicator = Settings.IndicatorSetting(
                    radius = indicator.optInt("radius").dp,
                    margin = rect(indicator.optJSONObject("margin")),
                    position = if (indicator.optString("position") == "front") Settings.IndicatorSetting.Position.Front else Settings.IndicatorSetting.Position.Back,
                ),
                enableAnimation = settings.optBoolean("animation", true),
                enableLoop = settings.optBoolean("loop"),
            ),
        )
    }

    /**
     * The filter is COLOR only for "color". The entry falls back to an empty YLEntry when
     * YLEntry.from gives null.
     */
    private fun item(json: JSONObject): Item {
        val colors = json.optJSONObject("colors") ?: JSONObject()
        return Item(
            id = json.optString("id"),
            title = json.optString("title"),
            iconPath = json.optString("icon_path"),
            iconFilterType = if (json.optString("filter_type") == "color") YLContent.Filter.COLOR else YLContent.Filter.NONE,
            colors = Item.Colors(
                normalTab = tabColors(colors.optJSONObject("normal")),
                selectedTab = tabColors(colors.optJSONObject("selected")),
                indicatorColor = color(colors, "indicator"),
            ),
            entry = YLEntry.from(json.optJSONObject("entry")) ?: YLEntry(),
        )
    }

    /**
     * Reads background, title and icon in that order, and a missing state object makes all three
     * transparent.
     */
    private fun tabColors(json: JSONObject?) = Item.Colors.TabColors(color(json, "background"), color(json, "title"), color(json, "icon"))

    /**
     * A missing or empty value becomes transparent, so "#ff0000" gives opaque red while "" gives
     * Color.TRANSPARENT. Other text that parseColor does not recognise throws
     * IllegalArgumentException.
     */
    private fun color(json: JSONObject?, key: String): Int = json?.optString(key).takeUnless { it.isNullOrEmpty() }?.let(Color::parseColor) ?: Color.TRANSPARENT

    /**
     * Missing sides are 0, so {"left":8} gives Rect(8, 0, 0, 0), with the values in dp.
     */
    private fun rect(json: JSONObject?) = Rect(json?.optInt("left") ?: 0, json?.optInt("top") ?: 0, json?.optInt("right") ?: 0, json?.optInt("bottom") ?: 0)
}
