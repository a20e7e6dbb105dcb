/*
 * Renders a point card's value and unit as one row of two Material texts that share one text
 * style. Placement comes from the appearance: its margin is mirrored horizontally into padding,
 * and its sub position is reversed into the row's arrangement. Each text reads its size from a
 * separate font.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeArrangementHorizontal
import li.yapp.sdk.features.atom.presentation.view.composable.extension.getFontStyle
import li.yapp.sdk.features.atom.presentation.view.composable.extension.getFontWeight
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding

/**
 * One row: the unit text, a fixed 8 dp gap, then the point value, both on one baseline. The caller
 * lays it out right to left, so the unit stands after the value; margin and alignment are taken
 * mirrored to keep their sides.
 */
@Composable
fun PointText(code: PointCardBlockViewBlueprint.Item.QRCode, pointText: PointCardBlockViewBlueprint.PointText) {
    val appearance = pointText.appearance
    val font = appearance.text.font
    // ContentOrLtr takes the direction from the text itself and falls back to left to right, so
    // digits and symbols keep their order inside the caller's right-to-left layout.
    val style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrLtr)
    // Top is only the default, because both children align by FirstBaseline, which lines up the
    // baselines of the two font sizes.
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(code.pointText.appearance.margin.reverseHorizontal()),
        horizontalArrangement = appearance.subPosition.reverse().composeArrangementHorizontal,
        verticalAlignment = Alignment.Top,
    ) {
        // The unit takes the value's colour and style at its own size.
        Text(
            text = pointText.pointSubText,
            modifier = Modifier.wrapContentSize().alignBy(FirstBaseline),
            color = Color(font.color),
            fontSize = appearance.sub.font.size.composeSp,
            fontStyle = font.getFontStyle(),
            fontWeight = font.getFontWeight(),
            style = style,
        )
        // The 8 is the core util's dp, converted for Compose, so this gap does not follow the
        // appearance.
        Spacer(Modifier.width(8.dp.composeDp))
        // With wrapContentWidth the text hugs its content, so End alignment only shows between the
        // lines of a value that wraps.
        Text(
            text = pointText.pointText,
            modifier = Modifier.wrapContentWidth().alignBy(FirstBaseline),
            color = Color(font.color),
            fontSize = font.size.composeSp,
            fontStyle = font.getFontStyle(),
            fontWeight = font.getFontWeight(),
            textAlign = TextAlign.End,
            style = style,
        )
    }
}
