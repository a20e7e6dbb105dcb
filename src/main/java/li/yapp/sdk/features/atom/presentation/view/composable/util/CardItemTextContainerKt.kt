/*
 * Lays text elements over a card with a vertical gradient overlay, placing the overlay and the top
 * and bottom padding according to the text position. For Center, the gradient fills the whole
 * parent box and both paddings sit outside the text column. For Top or Bottom, the gradient covers
 * only the inner column. The padding on the aligned edge is placed inside that column and gets the
 * overlay, while the opposite padding stays outside.
 */
@file:JvmName("CardItemTextContainerKt")

package li.yapp.sdk.features.atom.presentation.view.composable.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.OverlayColor
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeAlignment

/** テキスト位置に従ってオーバーレイ付きのテキストレイアウトを表示する */
@Composable
fun BoxScope.CardItemTextContainer(
    textPosition: VerticalAlignment,
    overlayColor: OverlayColor,
    padding: RectDp,
    textElements: @Composable ColumnScope.() -> Unit
) {
    // This box is drawn before the text column, so the overlay lies beneath the text.
    if (textPosition == VerticalAlignment.Center) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .applyOverlayGradient(overlayColor)
        )
    }

    // テキスト要素を配置する
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .align(alignment = textPosition.composeAlignment),
        verticalArrangement = Arrangement.Center
    ) {
        // Top padding goes here, outside the inner gradient, unless the text is top-aligned; in
        // that case it moves into the inner column.
        if (textPosition != VerticalAlignment.Top) {
            Spacer(
                modifier =
                    Modifier
                        .height(padding.top.composeDp)
            )
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .run {
                        // The background is applied before the horizontal padding, so the gradient
                        // spans the full width while the text is inset.
                        if (textPosition != VerticalAlignment.Center) {
                            applyOverlayGradient(overlayColor)
                        } else {
                            this
                        }
                    }
                    .padding(
                        start = padding.left.composeDp,
                        end = padding.right.composeDp
                    ),
            verticalArrangement = Arrangement.Center
        ) {
            if (textPosition == VerticalAlignment.Top) {
                Spacer(
                    modifier =
                        Modifier
                            .height(padding.top.composeDp)
                )
            }

            textElements()

            // Example: for Bottom, the inner column holds the text plus the bottom padding under
            // the gradient, and the outer column adds only the top padding above it.
            if (textPosition == VerticalAlignment.Bottom) {
                Spacer(
                    modifier =
                        Modifier
                            .height(padding.bottom.composeDp)
                )
            }
        }

        if (textPosition != VerticalAlignment.Bottom) {
            Spacer(
                modifier =
                    Modifier
                        .height(padding.bottom.composeDp)
            )
        }
    }
}

/**
 * An infinite end offset makes the gradient run from the top to the bottom of the drawn area,
 * going from topColor to bottomColor.
 */
private fun Modifier.applyOverlayGradient(overlayColor: OverlayColor) = background(
    brush = Brush.linearGradient(
        colors = listOf(
            Color(overlayColor.topColor),
            Color(overlayColor.bottomColor)
        ),
        start = Offset.Zero,
        end = Offset(
            x = 0f,
            y = Float.POSITIVE_INFINITY
        )
    )
)
