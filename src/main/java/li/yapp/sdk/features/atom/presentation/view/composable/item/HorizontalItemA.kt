/*
 * Draws a tappable row with an image beside one text. The layout is delegated to
 * HorizontalItemContentLayout, which sizes the image as a fraction of the whole row's measured
 * width and gives the text the remaining width. That layout shows the image only after a first
 * measure has given it a positive width. It also places the disclosure indicator according to its
 * position. The tap comes from linkAction and is null when there is no action.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImage
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding
import li.yapp.sdk.features.atom.presentation.view.composable.item.components.HorizontalItemContentLayout
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** Horizontal item: its image beside 1 text. */
@Composable
fun HorizontalItemA(modifier: Modifier, blueprint: HorizontalItemAViewBlueprint, atomInterface: AtomInterface) {
    // The container gets only the appearance padding; its margin is always RectDp.EMPTY.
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
        // The width fraction applies to the whole row: a row of 300 px with a fraction of 0.25
        // gives a 75 px image. Because imageHorizontalPadding is 0.dp, a TEXT_CONTENTS indicator
        // has no start padding, and its end padding equals the text margin's right, which also
        // pads the text itself.
        HorizontalItemContentLayout(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            imageTextWidthRatio = blueprint.imageAppearance.widthFraction,
            imagePosition = blueprint.appearance.imagePosition,
            disclosureIndicatorAppearance = blueprint.appearance.disclosureIndicator,
            imageHorizontalPadding = 0.dp,
            rightMargin = blueprint.textViewMargin.right.composeDp,
            imageContent = { AtomImage(Modifier.fillMaxWidth(), blueprint.imageUri, blueprint.imageAppearance, blueprint.imageViewMargin) },
            textContent = {
                AtomText(Modifier.fillMaxWidth().padding(blueprint.textViewMargin), blueprint.textAppearance, blueprint.text)
            },
        )
    }
}
