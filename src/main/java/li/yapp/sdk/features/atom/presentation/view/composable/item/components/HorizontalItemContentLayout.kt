/*
 * Lays out one horizontal item as a single row: an optional image at the start or end, text
 * filling whatever width is left, and an optional disclosure indicator either right after the text
 * or at the very end. The image width is not known up front. It is measured from the row's own
 * size after layout, stored in remembered state, and used again on the next composition. The rest
 * of the file holds previews that pair each image side with three indicator settings, built from
 * sample image and text blocks.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.domain.util.Dp as SdkDp
import li.yapp.sdk.features.atom.domain.entity.appearance.element.DisclosureIndicatorAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.HorizontalItemImagePosition
import li.yapp.sdk.features.atom.presentation.view.composable.element.DisclosureIndicator

/**
 * 水平アイテムのコンテンツレイアウト
 */
@Composable
fun HorizontalItemContentLayout(
    modifier: Modifier,
    imageTextWidthRatio: Float,
    imagePosition: HorizontalItemImagePosition,
    disclosureIndicatorAppearance: DisclosureIndicatorAppearance,
    imageHorizontalPadding: Dp,
    rightMargin: Dp,
    imageContent: @Composable () -> Unit,
    textContent: @Composable () -> Unit,
) {
    // Converts the measured pixel width into Dp inside onSizeChanged, whose callback only receives
    // an IntSize and has no density scope of its own.
    val density = LocalDensity.current
    // Starts at 0.dp, so the first composition lays out the row with no image. When onSizeChanged
    // reports a width, writing this state recomposes the row with the image. Example: a 1001px row
    // at ratio 0.4 gives 400.4, which truncates to 400px, or 160dp at density 2.5.
    var imageWidth by remember {
        mutableStateOf(0.dp)
    }

    Row(
        // 画像の幅 = 全体の幅 × 比率
        modifier = modifier.onSizeChanged { size ->
            imageWidth = with(density) { (size.width * imageTextWidthRatio).toInt().toDp() }
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Skipped while imageWidth is still 0.dp. That covers the first pass, and also any ratio
        // or row width whose product truncates to zero pixels, in which case the image never
        // appears.
        if (imagePosition == HorizontalItemImagePosition.START && imageWidth > 0.dp) {
            // The Box fixes only the image's width; its height comes from whatever imageContent
            // draws.
            Box(modifier = Modifier.width(imageWidth)) {
                imageContent()
            }
        }

        // Weighted children are measured after unweighted ones, so the text gets all the width
        // left after the fixed-width image and any indicator, and it narrows as the ratio grows.
        Box(modifier = Modifier.weight(1f)) {
            textContent()
        }

        // This indicator follows the texts, before an END image. Its start and end padding come
        // from the caller's imageHorizontalPadding and rightMargin.
        if (disclosureIndicatorAppearance.position == DisclosureIndicatorAppearance.Position.TEXT_CONTENTS) {
            DisclosureIndicator(
                Modifier.padding(start = imageHorizontalPadding, end = rightMargin),
                disclosureIndicatorAppearance,
            )
        }

        // Same gate as the start image. Here the image follows the text and any TEXT_CONTENTS
        // indicator.
        if (imagePosition == HorizontalItemImagePosition.END && imageWidth > 0.dp) {
            Box(modifier = Modifier.width(imageWidth)) {
                imageContent()
            }
        }

        // Placed last with no padding of its own, so a CONTENTS indicator ends the row, after an
        // END image. With NONE, neither indicator branch matches.
        if (disclosureIndicatorAppearance.position == DisclosureIndicatorAppearance.Position.CONTENTS) {
            DisclosureIndicator(Modifier, disclosureIndicatorAppearance)
        }
    }
}

/**
 * The previews use ratio 0.4, so the sample image takes 40% of the row width and the text takes
 * the rest.
 */
@Preview
@Composable
private fun Preview_ImageStart_DisclosureIndicatorNone() {
    HorizontalItemContentLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        imageTextWidthRatio = 0.4f,
        imagePosition = HorizontalItemImagePosition.START,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance.NONE,
        imageHorizontalPadding = 0.dp,
        rightMargin = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) },
    )
}

@Preview
@Composable
private fun Preview_ImageEnd_DisclosureIndicatorNone() {
    HorizontalItemContentLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        imageTextWidthRatio = 0.4f,
        imagePosition = HorizontalItemImagePosition.END,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance.NONE,
        imageHorizontalPadding = 0.dp,
        rightMargin = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) },
    )
}

/**
 * In CONTENTS previews the indicator comes after everything else, and the imageHorizontalPadding
 * and rightMargin arguments are not applied to it.
 */
@Preview
@Composable
private fun Preview_ImageStart_DisclosureIndicatorContents() {
    HorizontalItemContentLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        imageTextWidthRatio = 0.4f,
        imagePosition = HorizontalItemImagePosition.START,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            SdkDp(30.0f),
            SdkDp(10.0f),
        ),
        imageHorizontalPadding = 0.dp,
        rightMargin = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) },
    )
}

@Preview
@Composable
private fun Preview_ImageEnd_DisclosureIndicatorContents() {
    HorizontalItemContentLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        imageTextWidthRatio = 0.4f,
        imagePosition = HorizontalItemImagePosition.END,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            SdkDp(30.0f),
            SdkDp(10.0f),
        ),
        imageHorizontalPadding = 0.dp,
        rightMargin = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) },
    )
}

/**
 * In TEXT_CONTENTS previews imageHorizontalPadding is 0.dp, so only the 20.dp end padding
 * separates the indicator from what follows it.
 */
@Preview
@Composable
private fun Preview_ImageStart_DisclosureIndicatorTextContents() {
    HorizontalItemContentLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        imageTextWidthRatio = 0.4f,
        imagePosition = HorizontalItemImagePosition.START,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.TEXT_CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            SdkDp(30.0f),
            SdkDp(10.0f),
        ),
        imageHorizontalPadding = 0.dp,
        rightMargin = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) },
    )
}

/**
 * Here that 20.dp end padding sits between the indicator and the END image.
 */
@Preview
@Composable
private fun Preview_ImageEnd_DisclosureIndicatorTextContents() {
    HorizontalItemContentLayout(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        imageTextWidthRatio = 0.4f,
        imagePosition = HorizontalItemImagePosition.END,
        disclosureIndicatorAppearance = DisclosureIndicatorAppearance(
            DisclosureIndicatorAppearance.Position.TEXT_CONTENTS,
            Uri.EMPTY,
            DisclosureIndicatorAppearance.IconColor.Tint(Color.Blue.toArgb()),
            SdkDp(30.0f),
            SdkDp(10.0f),
        ),
        imageHorizontalPadding = 0.dp,
        rightMargin = 20.dp,
        imageContent = { SampleImage() },
        textContent = { SampleText(0.dp, 0.dp) },
    )
}

@Composable
private fun SampleImage() {
    // Fills the width of the image Box and sets its height to 3/4 of that width. For example, a
    // 160dp-wide image box yields a 120dp-tall block.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f)
            .background(Color.Blue),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = "画像", color = Color.Red)
    }
}

@Composable
private fun SampleText(paddingTop: Dp, paddingBottom: Dp) {
    // Padding comes before background, so the white fill covers only the area inside the padding.
    // Every preview passes 0.dp for both.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = paddingTop, bottom = paddingBottom)
            .background(Color.White),
    ) {
        // Three stacked lines set the column's height, which the row centers vertically against
        // the image.
        Text(text = "テキスト1")
        Text(text = "テキスト2")
        Text(text = "テキスト3")
    }
}
