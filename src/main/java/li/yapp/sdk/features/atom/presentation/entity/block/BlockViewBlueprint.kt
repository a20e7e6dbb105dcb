package li.yapp.sdk.features.atom.presentation.entity.block

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/** A block of a group: a title, a title with a button, ... */
interface BlockViewBlueprint : ViewBlueprint
