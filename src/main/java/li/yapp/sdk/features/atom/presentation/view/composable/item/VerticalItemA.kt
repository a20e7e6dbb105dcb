/*
 * Draws a tappable item that pairs its image with one text through VerticalItemContentLayout. The
 * outer AtomContainer takes the appearance's background, border, padding, corner radius and
 * elevation, with an empty margin. The tap comes from linkAction and is null when the action has
 * none, so the container gets no click handler. The image and text are handed over as separate
 * slots, with the image position and disclosure indicator taken from the appearance.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImage
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding
import li.yapp.sdk.features.atom.presentation.view.composable.item.components.VerticalItemContentLayout
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** Vertical item: its image above or below 1 text. */
@Composable
fun VerticalItemA(modifier: Modifier, blueprint: VerticalItemAViewBlueprint, atomInterface: AtomInterface) {
    // The margin is always RectDp.EMPTY; only the appearance padding insets the content.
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
        // Two single sides are also passed on their own: the image margin's bottom and the text
        // margin's top. The same whole margins still reach AtomImage and the text's padding.
        // Unlike the horizontal items, no width fraction is passed.
        VerticalItemContentLayout(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            imagePosition = blueprint.appearance.imagePosition,
            disclosureIndicatorAppearance = blueprint.appearance.disclosureIndicator,
            imagePaddingBottom = blueprint.imageViewMargin.bottom.composeDp,
            titlePaddingTop = blueprint.textViewMargin.top.composeDp,
            imageContent = { AtomImage(Modifier.fillMaxWidth(), blueprint.imageUri, blueprint.imageAppearance, blueprint.imageViewMargin) },
            textContent = {
                AtomText(Modifier.fillMaxWidth().padding(blueprint.textViewMargin), blueprint.textAppearance, blueprint.text)
            },
        )
    }
}
