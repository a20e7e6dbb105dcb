package li.yapp.sdk.features.atom.presentation.entity

/**
 * What one part of an atom page draws: a group, a block or an item. Blueprints are told apart by
 * identity, so two parts with the same content stay two parts.
 */
interface ViewBlueprint
