package li.yapp.sdk.core.presentation.view.model

import androidx.compose.ui.graphics.Color

/**
 * What a tab of the tab bar draws.
 */
data class TabItemBluePrint(
    val index: Int,
    val title: String,
    val icon: TabIconBluePrint,
    val selectedColor: Color,
    val unselectedColor: Color,
    val isTextHidden: Boolean = false,
    val isTextBold: Boolean = false,
    val isSelected: Boolean = false,
)
