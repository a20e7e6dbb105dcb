package li.yapp.sdk.features.atom.presentation.entity.item

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/** An item: an image with texts, drawn in one of several layouts. */
interface ItemViewBlueprint : ViewBlueprint
