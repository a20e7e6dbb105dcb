/*
 * Draws a string with the Material Text composable, taking colour, size, style, weight and
 * alignment from a Text appearance. A positive lineCount caps the text at that many lines with an
 * ellipsis. After each layout, the shown value is padded with pairs of a newline and an
 * ideographic space so that shorter text still fills that many lines. The padded copy sits in
 * state remembered per input text, so new text starts unpadded and the layout callback then swaps
 * in the padded copy.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.presentation.view.composable.extension.getFontStyle
import li.yapp.sdk.features.atom.presentation.view.composable.extension.getFontWeight

@Composable
fun AtomText(
    modifier: Modifier = Modifier,
    appearance: Text,
    text: String
) {
    // 行数で指定した場合は、指定の行数より少ない場合に不足分の行を全角スペースと改行コードで補完する必要があるので、保持用
    var value by remember(text) { mutableStateOf(text) }

    androidx.compose.material.Text(
        text = value,
        modifier = modifier,
        color = Color(appearance.font.color),
        fontSize = appearance.font.size.composeSp,
        fontStyle = appearance.font.getFontStyle(),
        fontWeight = appearance.font.getFontWeight(),
        textAlign = when (appearance.align) {
            // Any other Align value falls back to TextAlign.Start.
            Text.Align.CENTER -> TextAlign.Center
            Text.Align.END -> TextAlign.End
            else -> TextAlign.Start
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = appearance.lineCount.let { lineCount ->
            if (lineCount <= 0) {
                // 行数指定が0以下の場合は行制限をしない事と同義
                Int.MAX_VALUE
            } else {
                lineCount
            }
        },
        onTextLayout = { textLayoutResult ->
            appearance.lineCount.let { lineCount ->
                if (lineCount > 0) {
                    // テキストが領域外だった場合は折り返しが行われている事と同意なので、実テキストで占有している行の算出
                    val lastLineIndex = textLayoutResult.getLineForOffset((text.length - 1).coerceAtLeast(0))
                    // 行番号は0始まりのため+1して行数にする
                    val lineCountOfText = lastLineIndex + 1

                    // Example: a lineCount of 3 with text laid out in one line appends two pairs.
                    // The last character keeps its offset in the padded value, so padding never
                    // raises the count. Empty text counts as one line.
                    if (lineCountOfText < lineCount) {
                        val textBuilder = StringBuilder(text)
                        repeat(lineCount - lineCountOfText) {
                            // 全角スペースと改行を足す
                            textBuilder.append("\n\u3000")
                        }
                        value = textBuilder.toString()
                    } else {
                        // Restores the raw text once it fills the lines, for example after a
                        // narrower width wraps it further.
                        value = text
                    }
                }
            }
        }
    )
}

@Composable
private fun Preview() {
    AtomText(
        modifier = Modifier.fillMaxWidth(),
        appearance = Text(Font(Color.Black.toArgb(), 16.sp, Typeface.NORMAL), 0, Text.Align.CENTER),
        text = "ATOM"
    )
}
