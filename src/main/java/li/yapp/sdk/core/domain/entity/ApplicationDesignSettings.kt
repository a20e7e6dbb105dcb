/*
 * Parses the application JSON's design object into typed colours and flags for lists, the tab bar,
 * and the close buttons of full-screen and popup windows. from() falls back field by field to the
 * values in default, so a missing object, a missing key or an empty colour string takes the
 * default value.
 */
package li.yapp.sdk.core.domain.entity

import android.graphics.Color
import org.json.JSONObject

/**
 * The app's design settings (the "design" object of the application JSON); colours are ARGB.
 */
data class ApplicationDesignSettings(
    val list: List,
    val tabBar: TabBar,
    val fullScreenWindow: Window,
    val popupWindow: Window,
) {
    data class List(val backgroundColor: Int, val titleColor: Int, val bodyTextColor: Int, val dividerColor: Int)

    data class TabBar(
        val animationType: TabBarAnimationType,
        val selectedIconColor: Int,
        val iconColor: Int,
        val backgroundColor: Int,
        val textHidden: Boolean,
        val textBold: Boolean,
    )

    data class Window(val closeButton: CloseButton)

    data class CloseButton(val backgroundColor: Int, val iconColor: Int)

    companion object {
        /**
         * These are the values used wherever the design leaves something out. The full-screen
         * close button is black at alpha 0x99, which is 153 of 255, or 60% opacity.
         */
        val default = ApplicationDesignSettings(
            list = List(Color.WHITE, Color.BLACK, Color.DKGRAY, Color.LTGRAY),
            tabBar = TabBar(TabBarAnimationType.NONE, Color.BLACK, Color.GRAY, Color.WHITE, false, false),
            fullScreenWindow = Window(CloseButton(Color.argb(0x99, 0, 0, 0), Color.WHITE)),
            popupWindow = Window(CloseButton(Color.WHITE, Color.BLACK)),
        )

        /** Reads the settings of a design object; what it leaves out keeps the default. */
        fun from(design: JSONObject?): ApplicationDesignSettings {
            fun JSONObject?.child(name: String) = this?.optJSONObject(name)
            // optString gives "" for an absent key, so missing and empty values both fall back. A
            // non-empty string that Color.parseColor cannot read throws IllegalArgumentException.
            // Example: "#FF0000" gives opaque red, 0xFFFF0000.
            fun JSONObject?.color(name: String, fallback: Int) =
                this?.optString(name)?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: fallback
            // Without a close_button object, child yields null and both colours take the given
            // fallback, which differs between the two kinds of window.
            fun JSONObject?.closeButton(fallback: CloseButton) = child("close_button").let {
                CloseButton(it.color("background_color", fallback.backgroundColor), it.color("icon_color", fallback.iconColor))
            }

            val list = design.child("list")
            val tabBar = design.child("tab_bar")
            // Only the exact string "scale" selects SCALE. text_hidden and text_bold read false
            // through optBoolean when the key is missing, so the defaults apply only when tab_bar
            // itself is absent.
            return ApplicationDesignSettings(
                list = List(
                    list.color("background_color", default.list.backgroundColor),
                    list.color("title_color", default.list.titleColor),
                    list.color("body_text_color", default.list.bodyTextColor),
                    list.color("divider_color", default.list.dividerColor),
                ),
                tabBar = TabBar(
                    if (tabBar?.optString("animation_type") == "scale") TabBarAnimationType.SCALE else TabBarAnimationType.NONE,
                    tabBar.color("selected_icon_color", default.tabBar.selectedIconColor),
                    tabBar.color("icon_color", default.tabBar.iconColor),
                    tabBar.color("background_color", default.tabBar.backgroundColor),
                    tabBar?.optBoolean("text_hidden") ?: default.tabBar.textHidden,
                    tabBar?.optBoolean("text_bold") ?: default.tabBar.textBold,
                ),
                fullScreenWindow = Window(design.child("full_screen_window").closeButton(default.fullScreenWindow.closeButton)),
                popupWindow = Window(design.child("popup_window").closeButton(default.popupWindow.closeButton)),
            )
        }
    }
}
