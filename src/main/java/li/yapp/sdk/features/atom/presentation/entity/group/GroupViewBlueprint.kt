package li.yapp.sdk.features.atom.presentation.entity.group

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/** A group of the page's main space; its contents are clipped to its rounded frame inside its margin. */
interface GroupViewBlueprint : ViewBlueprint {
    val margin: RectDp
    val cornerRadius: Dp
}
