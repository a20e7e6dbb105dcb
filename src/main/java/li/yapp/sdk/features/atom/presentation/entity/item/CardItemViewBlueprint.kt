/*
 * Three card item variants that differ only in how many texts they carry, one to three, each text
 * with its own style and margin. The image, frame appearance, action and analytics event are
 * common to all. Each class is bound to its own composable in ComposableBuilderModule, so the
 * blueprint's class decides the layout.
 */
package li.yapp.sdk.features.atom.presentation.entity.item

import android.net.Uri
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.item.CardItemAppearance

// Card items: an image with texts laid over it.

class CardItemAViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val text: String,
    val textAppearance: Text,
    val textViewMargin: RectDp,
    val appearance: CardItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Like A with a second text; text1 and text2 keep separate styles and margins.
 */
class CardItemBViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val appearance: CardItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Three texts, each styled and spaced on its own; otherwise as B.
 */
class CardItemCViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val text3: String,
    val text3Appearance: Text,
    val textView3Margin: RectDp,
    val appearance: CardItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint
