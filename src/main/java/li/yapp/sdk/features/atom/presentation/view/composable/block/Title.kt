/*
 * Draws a title block: one piece of text inside an AtomContainer whose background, border, margin,
 * padding, corner radius and elevation all come from a TitleBlockViewBlueprint. The blueprint's
 * text appearance and string go to AtomText, and content is aligned to the top. No click handler
 * is passed, so the block does not react to taps.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.block.TitleBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText

/**
 * The caller's modifier sizes and places the container. The inner text starts from a fresh
 * Modifier, so the outer sizing is not applied twice.
 */
@Composable
fun Title(
    modifier: Modifier,
    blueprint: TitleBlockViewBlueprint,
) {
    AtomContainer(
        modifier = modifier,
        background = blueprint.background,
        verticalAlignment = VerticalAlignment.Top,
        border = blueprint.border,
        margin = blueprint.margin,
        padding = blueprint.padding,
        cornerRadius = blueprint.cornerRadius,
        elevation = blueprint.elevation
    ) {
        // The text spans the container's width inside its padding and takes only the height its
        // content needs.
        AtomText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            blueprint.textAppearance,
            blueprint.text
        )
    }
}

@Composable
@Preview
fun PreviewTitle() {
    // Arguments are positional and must follow the constructor order of TitleBlockViewBlueprint.
    Title(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        blueprint = TitleBlockViewBlueprint(
            "title",
            Text(Font(Color.BLUE, 20.sp, Typeface.BOLD), 0, Text.Align.START),
            Background(Color.GRAY, Uri.EMPTY),
            Border(Color.WHITE, RectDp(1.dp, 1.dp, 1.dp, 1.dp)),
            RectDp(10.dp, 4.dp, 10.dp, 4.dp),
            RectDp(10.dp, 10.dp, 10.dp, 10.dp),
            10.dp,
            10.dp
        ),
    )
}
