package li.yapp.sdk.features.atom.presentation.entity.group

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/** A group whose blocks and items stand one below the other, spacing apart, inside its frame. */
class VerticalGroupViewBlueprint(
    val contents: List<ViewBlueprint>,
    val background: Background,
    val border: Border,
    override val margin: RectDp,
    val padding: RectDp,
    override val cornerRadius: Dp,
    val elevation: Dp,
    val spacing: Dp,
) : GroupViewBlueprint
