package li.yapp.sdk.features.atom.domain.entity.appearance.block

import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment

/** How a point card block is drawn. */
class PointCardBlockAppearance {
    /** The card of a signed-in member. */
    class Login {
        /**
         * Where the background image sits: behind the texts only (excludeCodeArea) or the whole
         * card, anchored at alignment.
         */
        data class BackgroundImagePosition(val excludeCodeArea: Boolean, val alignment: VerticalAlignment)
    }
}
