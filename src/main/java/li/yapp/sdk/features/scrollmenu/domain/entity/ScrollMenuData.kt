package li.yapp.sdk.features.scrollmenu.domain.entity

import android.graphics.Rect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry

/** A scroll menu: its items, each leading to an entry's screen, and how its bar looks. */
data class ScrollMenuData(
    val id: String,
    val title: String,
    val items: List<Item>,
    val settings: Settings,
) {
    data class Item(
        val id: String,
        val title: String,
        val iconPath: String,
        val iconFilterType: YLContent.Filter,
        val colors: Colors,
        val entry: YLEntry,
    ) {
        data class Colors(val normalTab: TabColors, val selectedTab: TabColors, val indicatorColor: Int) {
            data class TabColors(val backgroundColor: Int, val titleColor: Int, val iconColor: Int)
        }
    }

    /** enableAnimation: the bar scrolls to a newly selected item with an animation; enableLoop: its items repeat without end. */
    data class Settings(
        val menu: MenuSettings,
        val indicator: IndicatorSetting,
        val enableAnimation: Boolean,
        val enableLoop: Boolean,
    ) {
        data class MenuSettings(val height: Dp, val padding: Rect, val textSize: TextUnit, val textStyle: TextStyle) {
            enum class TextStyle(val weight: Int) { REGULAR(400), BOLD(700) }
        }

        data class IndicatorSetting(val radius: Dp, val margin: Rect, val position: Position) {
            enum class Position { Front, Back }
        }
    }
}
