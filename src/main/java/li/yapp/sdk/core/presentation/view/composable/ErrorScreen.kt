/*
 * Shows a full-area error message with a retry-style action button. ErrorScreen turns the error
 * type's title and message resource ids and the button label id into strings. It also reads one
 * text color from the design settings' list body text color. It then hands these plain values to
 * the private InnerErrorScreen, which only does the layout. Because the layout needs no resource
 * or composition-local lookups, the preview can drive it with literal strings and a fixed color.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType
import li.yapp.sdk.core.presentation.view.composable.local.LocalApplicationDesignSettings

@Composable
internal fun ErrorScreen(
    modifier: Modifier,
    errorType: FragmentErrorViewErrorType,
    @DrawableRes iconResId: Int,
    @StringRes buttonTextResId: Int,
    onActionButtonClick: () -> Unit,
) {
    // The error type supplies both the title and the message, so a caller only picks the type plus
    // an icon and a button label resource.
    InnerErrorScreen(
        modifier = modifier,
        titleColor = Color(LocalApplicationDesignSettings.current.list.bodyTextColor),
        title = stringResource(errorType.titleResId),
        message = stringResource(errorType.messageResId),
        iconResId = iconResId,
        buttonText = stringResource(buttonTextResId),
        onClick = onActionButtonClick
    )
}

@Composable
private fun InnerErrorScreen(
    modifier: Modifier,
    titleColor: Color,
    title: String,
    message: String,
    @DrawableRes iconResId: Int,
    buttonText: String,
    onClick: () -> Unit,
) {
    // The 40dp horizontal padding is chained after the caller's modifier, so it insets the content
    // within whatever size the caller gave.
    Column(
        modifier = modifier
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and message are centered across the full padded width, so long or multi-line text
        // wraps centered rather than hugging the left edge.
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontSize = 17.sp,
            color = titleColor,
            fontWeight = FontWeight.Bold,
            text = title
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The message uses the same bold weight and color as the title and differs only in its
        // smaller 13sp size.
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            color = titleColor,
            fontWeight = FontWeight.Bold,
            text = message
        )
        // The 40dp gap is double the 20dp gap between the title and the message, setting the
        // action apart from the text above it.
        Spacer(modifier = Modifier.height(40.dp))
        // TextButton lays its content out in a row, so the icon, the 12dp spacer and the label sit
        // side by side.
        TextButton(
            onClick = onClick,
        ) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = "",
                tint = titleColor
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                fontSize = 15.sp,
                color = titleColor,
                text = buttonText
            )
        }
    }
}

@Preview
@Composable
private fun PreviewErrorScreen() {
    // The preview calls the inner layout with literal strings and white, so it does not read
    // LocalApplicationDesignSettings or string resources.
    InnerErrorScreen(
        modifier = Modifier.fillMaxSize(),
        titleColor = Color.White,
        title = "\u73fe\u5728\u30aa\u30d5\u30e9\u30a4\u30f3\u3067\u3059",
        message = "\u901a\u4fe1\u74b0\u5883\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u63a5\u7d9a\u3092\n\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
        iconResId = R.drawable.ic_reload,
        buttonText = "\u518d\u8aad\u307f\u8fbc\u307f",
        onClick = {}
    )
}
