/*
 * Three horizontal item variants, A to C, carrying one to three texts beside an image. Unlike card
 * items, each also has a margin around the image view. The appearance supplies the image side and
 * the disclosure indicator. Each class has its own entry in ComposableBuilderModule, so the
 * blueprint's class picks the composable that draws it.
 */
package li.yapp.sdk.features.atom.presentation.entity.item

import android.net.Uri
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.item.HorizontalItemAppearance

// Horizontal items: an image beside texts.

class HorizontalItemAViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val imageViewMargin: RectDp,
    val text: String,
    val textAppearance: Text,
    val textViewMargin: RectDp,
    val appearance: HorizontalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Two texts beside the image, each with its own style and margin.
 */
class HorizontalItemBViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val imageViewMargin: RectDp,
    val text1: String,
    val text1Appearance: Text,
    val textView1Margin: RectDp,
    val text2: String,
    val text2Appearance: Text,
    val textView2Margin: RectDp,
    val appearance: HorizontalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint

/**
 * Three texts; otherwise the same fields as B.
 */
class HorizontalItemCViewBlueprint(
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
    val appearance: HorizontalItemAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint
