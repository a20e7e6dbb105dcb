/*
 * Draws a 56dp-high browser-style toolbar for a web view. Back and forward buttons sit in a left
 * group, and reload and close buttons sit in a right group. The composable holds no state: each
 * button's enabled flag and its callback come from the caller, which must recompose it with new
 * flags when navigation state changes. A disabled button ignores taps and shows a light grey icon
 * instead of a dark grey one.
 */
package li.yapp.sdk.features.webview.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import li.yapp.sdk.R

/**
 * Parameters come in callback and flag pairs, and onFront is the forward action paired with
 * isForwardEnabled. The caller's modifier is applied first, and full width and a fixed 56dp height
 * are chained after it.
 */
@Composable
fun WebViewTabBar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    isBackEnabled: Boolean,
    onFront: () -> Unit,
    isForwardEnabled: Boolean,
    onClose: () -> Unit,
    isCloseEnabled: Boolean,
    onReload: () -> Unit,
    isReloadEnabled: Boolean
) {
    // With two children, SpaceBetween puts the first group at the start edge and the second at the
    // end. Vertical centering leaves 4dp above and below the 48dp buttons inside the 56dp row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back / forward group
        Row(
            modifier = Modifier
                .background(color = Color.White, shape = RectangleShape)
        ) {
            // Each button is a 48dp square tap target. With enabled set to false, clickable still
            // draws the box but ignores taps, so onBack is not called.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(color = Color.White)
                    .clickable(enabled = isBackEnabled, onClick = { onBack() }),
                contentAlignment = Alignment.Center
            ) {
                // When isBackEnabled is true the tint is 0xFF333333, and when it is false the tint
                // is 0xFFCCCCCC. The contentDescription comes from a string resource so
                // accessibility services can announce the button.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = stringResource(R.string.webview_navigation_back),
                    tint = if (isBackEnabled) Color(0xFF333333) else Color(0xFFCCCCCC)
                )
            }
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(color = Color.White)
                    .clickable(enabled = isForwardEnabled, onClick = { onFront() }),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = stringResource(R.string.webview_navigation_forward),
                    tint = if (isForwardEnabled) Color(0xFF333333) else Color(0xFFCCCCCC)
                )
            }
        }
        // Reload / close group
        Row(
            modifier = Modifier
                .background(color = Color.White, shape = RectangleShape)
        ) {
            // Background is applied before size here, unlike the other buttons. Both colours are
            // white, so the drawn result matches.
            Box(
                modifier = Modifier
                    .background(color = Color.White, shape = RectangleShape)
                    .size(48.dp)
                    .clickable(enabled = isReloadEnabled, onClick = { onReload() }),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_reload),
                    contentDescription = stringResource(R.string.webview_navigation_reload),
                    tint = if (isReloadEnabled) Color(0xFF333333) else Color(0xFFCCCCCC)
                )
            }
            // Close is the last child of the right group, so it sits at the far end of the bar.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(color = Color.White)
                    .clickable(enabled = isCloseEnabled, onClick = { onClose() }),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.webview_navigation_close),
                    tint = if (isCloseEnabled) Color(0xFF333333) else Color(0xFFCCCCCC)
                )
            }
        }
    }
}

/**
 * Back and close are enabled while forward and reload are disabled, so both tint states appear
 * side by side. The callbacks are empty lambdas.
 */
@Preview
@Composable
private fun PreviewTabbar() {
    WebViewTabBar(
        modifier = Modifier,
        onBack = {},
        isBackEnabled = true,
        onFront = {},
        isForwardEnabled = false,
        onClose = {},
        isCloseEnabled = true,
        onReload = {},
        isReloadEnabled = false
    )
}
