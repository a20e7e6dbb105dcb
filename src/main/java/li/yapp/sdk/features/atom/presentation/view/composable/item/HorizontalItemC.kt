/*
 * Draws a tappable row with an image beside three stacked texts. HorizontalItemContentLayout
 * measures the row, makes the image the width fraction of that width and gives the texts the
 * remaining width. The image appears only after a positive width is measured. A Column stacks the
 * texts in order, each padded by its own margin. The tap comes from linkAction, which gives null,
 * and so no click handler, when the action has none.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomImage
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding
import li.yapp.sdk.features.atom.presentation.view.composable.item.components.HorizontalItemContentLayout
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** Horizontal item: its image beside 3 texts. */
@Composable
fun HorizontalItemC(modifier: Modifier, blueprint: HorizontalItemCViewBlueprint, atomInterface: AtomInterface) {
    // The container has an empty margin and Top alignment; only the appearance padding comes from
    // the blueprint.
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
        // Only textView1Margin's right sets the end padding of a TEXT_CONTENTS indicator, whose
        // start padding is 0.dp. For example, a 500 px row with a fraction of 0.2 gives a 100 px
        // image, truncated to whole pixels before conversion to dp.
        HorizontalItemContentLayout(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            imageTextWidthRatio = blueprint.imageAppearance.widthFraction,
            imagePosition = blueprint.appearance.imagePosition,
            disclosureIndicatorAppearance = blueprint.appearance.disclosureIndicator,
            imageHorizontalPadding = 0.dp,
            rightMargin = blueprint.textView1Margin.right.composeDp,
            imageContent = { AtomImage(Modifier.fillMaxWidth(), blueprint.imageUri, blueprint.imageAppearance, blueprint.imageViewMargin) },
            textContent = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The first text goes at the top of the Column; its left and right margin
                    // become start and end padding.
                    AtomText(Modifier.fillMaxWidth().padding(blueprint.textView1Margin), blueprint.text1Appearance, blueprint.text1)
                    // The second text is padded only by its own margin.
                    AtomText(Modifier.fillMaxWidth().padding(blueprint.textView2Margin), blueprint.text2Appearance, blueprint.text2)
                    // The third text is last in the Column; its margin's right pads this text but
                    // does not reach the indicator.
                    AtomText(Modifier.fillMaxWidth().padding(blueprint.textView3Margin), blueprint.text3Appearance, blueprint.text3)
                }
            },
        )
    }
}
