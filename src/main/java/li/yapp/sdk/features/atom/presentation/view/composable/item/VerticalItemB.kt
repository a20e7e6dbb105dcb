/*
 * Draws a tappable item that pairs its image with two texts through VerticalItemContentLayout. The
 * container is styled from the appearance, with an empty margin and Top alignment. The tap comes
 * from linkAction and is null when the action has none. The texts go into one Column slot, stacked
 * in order, each with its own margin, while the image goes into a separate slot.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImage
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding
import li.yapp.sdk.features.atom.presentation.view.composable.item.components.VerticalItemContentLayout
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** Vertical item: its image above or below 2 texts. */
@Composable
fun VerticalItemB(modifier: Modifier, blueprint: VerticalItemBViewBlueprint, atomInterface: AtomInterface) {
    // No margin is taken from the blueprint here; it is fixed at RectDp.EMPTY.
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
        // titlePaddingTop comes from textView1Margin's top only, because the first text is the one
        // at the top of the Column. imagePaddingBottom comes from the image margin's bottom.
        VerticalItemContentLayout(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            imagePosition = blueprint.appearance.imagePosition,
            disclosureIndicatorAppearance = blueprint.appearance.disclosureIndicator,
            imagePaddingBottom = blueprint.imageViewMargin.bottom.composeDp,
            titlePaddingTop = blueprint.textView1Margin.top.composeDp,
            imageContent = { AtomImage(Modifier.fillMaxWidth(), blueprint.imageUri, blueprint.imageAppearance, blueprint.imageViewMargin) },
            textContent = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The first text is at the top of the Column; its margin's top is also the
                    // value passed as titlePaddingTop.
                    AtomText(Modifier.fillMaxWidth().padding(blueprint.textView1Margin), blueprint.text1Appearance, blueprint.text1)
                    // The second text's margin pads only this text and does not feed any layout
                    // parameter.
                    AtomText(Modifier.fillMaxWidth().padding(blueprint.textView2Margin), blueprint.text2Appearance, blueprint.text2)
                }
            },
        )
    }
}
