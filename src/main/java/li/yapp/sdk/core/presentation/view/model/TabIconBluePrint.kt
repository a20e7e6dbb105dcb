package li.yapp.sdk.core.presentation.view.model

import androidx.annotation.DrawableRes
import li.yapp.sdk.model.gson.YLContent

/**
 * A tab's icon: an image address (the same for both states unless a selected one is given) or,
 * without one, a drawable.
 */
data class TabIconBluePrint(
    val index: Int,
    val url: String,
    val selectedIconUrl: String = url,
    @DrawableRes val icon: Int = 0,
    val filterType: YLContent.Filter = YLContent.Filter.NONE,
)
