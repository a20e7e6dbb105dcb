/*
 * Builds text styles from ApplicationDesignSettings on top of an inherited style; YappliTheme
 * provides the result through LocalYappliTypography.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/**
 * listCellTitle keeps every attribute of the given default style except color, taken from the list
 * title color, and size, fixed at 18sp.
 */
class YappliTypography(
    applicationDesignSettings: ApplicationDesignSettings,
    defaultTextStyle: TextStyle
){
    /**
     * リストのタイトルの文字スタイル
     */
    val listCellTitle: TextStyle = defaultTextStyle.copy(
        color = Color(applicationDesignSettings.list.titleColor),
        fontSize = 18.sp
    )

}

val LocalYappliTypography = staticCompositionLocalOf<YappliTypography> {
    throw IllegalStateException("YappliThemeを利用してください")
}
