/*
 * Five vertical item variants. A to C pair an image, with its own view margin, with one to three
 * texts. D and E carry two or three texts and no image or image margin fields at all. All five
 * share VerticalItemAppearance and an action with its analytics event. ComposableBuilderModule
 * maps each class to its own composable, so adding a variant means adding both a class and a
 * builder entry.
 */
package li.yapp.sdk.features.atom.presentation.entity.item

import android.net.Uri
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VerticalItemAppearance

// Vertical items: an image above or below texts (A-C), or texts alone (D, E).

class VerticalItemAViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val imageViewMargin: RectDp,
    val text: String,
    val textAppearance: Text,
    val textViewMargin: RectDp,
    val appearance: VerticalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Two texts with the image, each text keeping its own style and margin.
 */
class VerticalItemBViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val imageViewMargin: RectDp,
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val appearance: VerticalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Three texts with the image; otherwise the same fields as B.
 */
class VerticalItemCViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val imageViewMargin: RectDp,
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val text3: String,
    val text3Appearance: Text,
    val textView3Margin: RectDp,
    val appearance: VerticalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Two texts only: the fields of B without imageUri, imageAppearance or imageViewMargin.
 */
class VerticalItemDViewBlueprint(
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val appearance: VerticalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Three texts only, with no image fields; otherwise like C.
 */
class VerticalItemEViewBlueprint(
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val text3: String,
    val text3Appearance: Text,
    val textView3Margin: RectDp,
    val appearance: VerticalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint
