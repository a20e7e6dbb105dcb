/*
 * Lays out a vertical item as an image and a text block stacked in one column, ordered by the
 * image position, with an optional disclosure indicator beside either the text alone or the whole
 * column. VerticalItemContentLayout first builds the column as a lambda, then either wraps that
 * lambda in withDisclosureIndicator or invokes it directly. In the text-only case, the wrapping
 * happens inside the column instead. The previews cover each image position with no indicator, a
 * text-level indicator and a content-level indicator.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item.components

import android.annotation.SuppressLint
import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import li.yapp.sdk.core.domain.util.Dp as DomainDp
import li.yapp.sdk.features.atom.domain.entity.appearance.element.DisclosureIndicatorAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VerticalItemImagePosition
import li.yapp.sdk.features.atom.presentation.view.composable.element.DisclosureIndicator

/**
 * imagePaddingBottom and titlePaddingTop are used only as the indicator's vertical padding in the
 * TEXT_CONTENTS case, and are ignored otherwise.
 */
@Composable
fun VerticalItemContentLayout(
    modifier: Modifier,
    imagePosition: VerticalItemImagePosition,
    disclosureIndicatorAppearance: DisclosureIndicatorAppearance,
    imagePaddingBottom: Dp,
    titlePaddingTop: Dp,
    imageContent: @Composable () -> Unit,
    textContent: @Composable () -> Unit,
) {
    // Kept as a lambda so the same column can either be placed inside the indicator row or invoked
    // on its own below.
    val content: @Composable () -> Unit = {
        Column(modifier = modifier.widthIn(max = 2000.dp)) {
            // Any image position other than TOP or BOTTOM falls to the empty branch and leaves the
            // column with no children.
            when (imagePosition) {
                VerticalItemImagePosition.TOP -> {
                    imageContent.invoke()
                    // Only TEXT_CONTENTS places the indicator here; any other position draws the
                    // text bare and leaves the decision to the outer check.
                    if (disclosureIndicatorAppearance.position == DisclosureIndicatorAppearance.Position.TEXT_CONTENTS) {
                        // Passed by position: titlePaddingTop becomes the indicator's top
                        // padding and imagePaddingBottom its bottom padding.
                        withDisclosureIndicator(
                            textContent,
                            disclosureIndicatorAppearance,
                            titlePaddingTop,
                            imagePaddingBottom,
                        )
                    } else {
                        textContent.invoke()
                    }
                }

                // Mirrors the TOP branch, with the text emitted first and the image last, and the
                // same paddings passed to the indicator.
                VerticalItemImagePosition.BOTTOM -> {
                    if (disclosureIndicatorAppearance.position == DisclosureIndicatorAppearance.Position.TEXT_CONTENTS) {
                        withDisclosureIndicator(
                            textContent,
                            disclosureIndicatorAppearance,
                            titlePaddingTop,
                            imagePaddingBottom,
                        )
                    } else {
                        textContent.invoke()
                    }
                    imageContent.invoke()
                }

                else -> {}
            }
        }
    }

    // インジケータがコンテンツ全体に付く場合は画像とテキストをまとめて横に並べる
    if (disclosureIndicatorAppearance.position == DisclosureIndicatorAppearance.Position.CONTENTS) {
        // The default zero paddings apply here, so the indicator is centred against the full
        // image-and-text height.
        withDisclosureIndicator(content, disclosureIndicatorAppearance)
    } else {
        content.invoke()
    }
}

@SuppressLint("ComposableNaming")
@Composable
private fun withDisclosureIndicator(
    content: @Composable () -> Unit,
    disclosureIndicatorAppearance: DisclosureIndicatorAppearance,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
) {
    // Children are centred vertically, so unequal paddings move the indicator: with topPadding
    // 20dp, bottomPadding 0dp and content taller than the padded indicator, the icon sits 10dp
    // below the content's centre.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the content whatever width is left after the indicator is measured, so
        // the indicator keeps its own width.
        Box(modifier = Modifier.weight(1f)) {
            content.invoke()
        }
        // The padding is on the indicator, so it shifts only the indicator within the row.
        DisclosureIndicator(
            Modifier.padding(
                top = topPadding,
                bottom = bottomPadding,
            ),
            disclosureIndicatorAppearance
        )
    }
}

/**
 * Image over text; the 20dp gap above the text comes from SampleText's own top padding.
 */
@Preview
@Composable
private fun Preview_ImageTop_DisclosureIndicatorNone() {
    VerticalItemContentLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        imagePosition = VerticalItemImagePosition.TOP,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance.NONE,
        imagePaddingBottom = 20.dp,
        titlePaddingTop = 0.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(20.dp, 0.dp) }
    )
}

/**
 * Top padding 0dp and bottom padding 20dp raise the indicator 10dp above the text's centre when
 * the text is the taller child.
 */
@Preview
@Composable
private fun Preview_ImageTop_DisclosureIndicatorTextContents() {
    VerticalItemContentLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        imagePosition = VerticalItemImagePosition.TOP,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.TEXT_CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            DomainDp(30f),
            DomainDp(10f)
        ),
        imagePaddingBottom = 20.dp,
        titlePaddingTop = 0.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) }
    )
}

/**
 * The indicator is centred beside image and text together, and both padding arguments have no
 * effect.
 */
@Preview
@Composable
private fun Preview_ImageTop_DisclosureIndicatorContents() {
    VerticalItemContentLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        imagePosition = VerticalItemImagePosition.TOP,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            DomainDp(30f),
            DomainDp(10f)
        ),
        imagePaddingBottom = 20.dp,
        titlePaddingTop = 0.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) }
    )
}

@Preview
@Composable
private fun Preview_ImageBottom_DisclosureIndicatorNone() {
    VerticalItemContentLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        imagePosition = VerticalItemImagePosition.BOTTOM,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance.NONE,
        imagePaddingBottom = 0.dp,
        titlePaddingTop = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) }
    )
}

/**
 * Top padding 20dp and bottom padding 0dp lower the indicator by 10dp when the text is the taller
 * child.
 */
@Preview
@Composable
private fun Preview_ImageBottom_DisclosureIndicatorTextContents() {
    VerticalItemContentLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        imagePosition = VerticalItemImagePosition.BOTTOM,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.TEXT_CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            DomainDp(30f),
            DomainDp(10f)
        ),
        imagePaddingBottom = 0.dp,
        titlePaddingTop = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) }
    )
}

/**
 * The row centres the indicator across the text and the image below it.
 */
@Preview
@Composable
private fun Preview_ImageBottom_DisclosureIndicatorContents() {
    VerticalItemContentLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        imagePosition = VerticalItemImagePosition.BOTTOM,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            DomainDp(30f),
            DomainDp(10f)
        ),
        imagePaddingBottom = 0.dp,
        titlePaddingTop = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) }
    )
}

/**
 * Full width at a 4:3 ratio, so the height is three quarters of the width, for example 300dp tall
 * at 400dp wide.
 */
@Preview
@Composable
private fun SampleImage() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4 / 3f)
            .background(Color.Blue),
        contentAlignment = Alignment.Center
    ) {
        Text("画像", color = Color.Red)
    }
}

@Composable
private fun SampleText(
    topPadding: Dp,
    bottomPadding: Dp
) {
    // Padding precedes background in the chain, so the padded strip stays unpainted and only the
    // text area is white.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding, bottom = bottomPadding)
            .background(Color.White)
    ) {
        Text("テキスト1")
        Text("テキスト2")
        Text("テキスト3")
    }
}
