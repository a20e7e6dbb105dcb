/*
 * Turns the list section of ApplicationDesignSettings into Compose colors; YappliTheme builds an
 * instance and provides it through LocalYappliColors, which throws when read without a provider.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/**
 * Each ARGB int is wrapped by Color(Int) once at construction, so new settings need a new
 * instance; the icon color reuses the list body text color.
 */
class YappliColors(applicationDesignSettings: ApplicationDesignSettings) {

    // List関連の色
    /**
     * リストの背景色
     */
    val listCellBackground: Color = Color(applicationDesignSettings.list.backgroundColor)

    /**
     * リストに表示するアイコンの色
     */
    val listCellIcon: Color = Color(applicationDesignSettings.list.bodyTextColor)

    /**
     * リスト区切り線の色
     */
    val listDividerColor: Color = Color(applicationDesignSettings.list.dividerColor)
}

/**
 * [YappliColors]がproviderに提供されていない場合にエラーを投げる
 */
val LocalYappliColors = staticCompositionLocalOf<YappliColors> {
    throw IllegalStateException("YappliThemeを利用してください")
}
