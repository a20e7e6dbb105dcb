/*
 * Draws a tappable card with two texts layered over its image. The appearance styles the outer
 * container. The tap comes from linkAction, which returns null when the action has none, so such a
 * card gets no click handler. A Box places the image first and the text container second, so the
 * texts are drawn over the image; a missing overlay colour falls back to a transparent pair.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.OverlayColor
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImage
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding
import li.yapp.sdk.features.atom.presentation.view.composable.util.CardItemTextContainer
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** Card item with 2 texts over its image, at the appearance's text position. */
@Composable
fun CardItemB(modifier: Modifier, blueprint: CardItemBViewBlueprint, atomInterface: AtomInterface) {
    // The container never gets a margin from the blueprint: it is always RectDp.EMPTY, and only
    // the appearance padding applies.
    AtomContainer(
        modifier = modifier,
        background = blueprint.appearance.background,
        verticalAlignment = VerticalAlignment.Top,
        border = blueprint.appearance.border,
        margin = RectDp.EMPTY,
        padding = blueprint.appearance.padding,
        cornerRadius = blueprint.appearance.cornerRadius,
        elevation = blueprint.appearance.elevation,
        onClick = atomInterface.linkAction(blueprint.action, blueprint.eventTracking),
    ) {
        // The Box's height follows its tallest child, because of wrapContentHeight.
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            AtomImage(Modifier.fillMaxWidth(), blueprint.imageUri, blueprint.imageAppearance)
            // Because it is declared after AtomImage, this layer is drawn over the image.
            CardItemTextContainer(
                textPosition = blueprint.appearance.textPosition,
                overlayColor = blueprint.imageAppearance.overlayColor ?: OverlayColor(Color.TRANSPARENT, Color.TRANSPARENT),
                padding = blueprint.appearance.textPadding,
            ) {
                // The texts are emitted in order, text1 then text2, each padded by its own margin;
                // left and right map to start and end.
                AtomText(Modifier.fillMaxWidth().wrapContentHeight().padding(blueprint.textView1Margin), blueprint.text1Appearance, blueprint.text1)
                // The second text's margin applies only to this text and is never merged with the
                // first text's margin.
                AtomText(Modifier.fillMaxWidth().wrapContentHeight().padding(blueprint.textView2Margin), blueprint.text2Appearance, blueprint.text2)
            }
        }
    }
}
