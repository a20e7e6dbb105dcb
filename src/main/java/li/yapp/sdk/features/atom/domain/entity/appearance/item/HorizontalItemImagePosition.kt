/*
 * Which side of a horizontal item its image is drawn on.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance.item

enum class HorizontalItemImagePosition { START, END }
