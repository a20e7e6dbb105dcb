/*
 * Holds what a point card block draws: a card variant, and the text and code parts that each pair
 * an appearance with the string it shows. The builder in ComposableBuilderModule matches on Item
 * with a when that has no else branch. That works because the sealed class has a single subclass,
 * so any new variant needs its own branch there.
 */
package li.yapp.sdk.features.atom.presentation.entity.block

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.block.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance
import li.yapp.sdk.features.point2.domain.value.CodeType

/** A point card block: the card that it shows. */
class PointCardBlockViewBlueprint(val item: Item) : BlockViewBlueprint {
    /**
     * Sealed, so a when over it is exhaustive without an else; QRCode is its one subclass.
     */
    sealed class Item {
        /** The member's card: their code beside the points and up to three accessory texts. */
        class QRCode(
            val background: Background,
            val backgroundImagePosition: PointCardBlockAppearance.Login.BackgroundImagePosition,
            val margin: RectDp,
            val border: Border,
            val padding: RectDp,
            val cornerRadius: Dp,
            val elevation: Dp,
            val contentsVerticalAlignment: VerticalAlignment,
            val pointText: PointText,
            val qrCode: QRCode,
            val accessoryText1: AccessoryText,
            val accessoryText2: AccessoryText,
            val accessoryText3: AccessoryText,
            val action: Action,
            val actionEventTracking: EventAnalytics,
        ) : Item() {
            /**
             * The code string and its CodeType with their placement; inside Item.QRCode this
             * nested name is the type of the qrCode field.
             */
            class QRCode(val appearance: PointCardItemAppearance.QRCodeLayout.QRCode, val code: String, val type: CodeType)
        }
    }

    /**
     * The points value and its unit as strings, styled by the appearance's text and sub.
     */
    class PointText(val appearance: PointCardItemAppearance.PointText, val pointText: String, val pointSubText: String)

    /**
     * One accessory text's string and its framed look.
     */
    class AccessoryText(val appearance: PointCardItemAppearance.AccessoryText, val text: String)
}
