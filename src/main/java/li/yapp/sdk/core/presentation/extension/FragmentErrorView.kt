/*
 * Puts the error screen into a ComposeView inside the app theme. The error type gives the title
 * and message, and the caller gives the icon, the button text and the retry action.
 */
package li.yapp.sdk.core.presentation.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.ErrorScreen
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme

/**
 * Each type pairs the string resources of the error screen's title and message. NETWORK is the
 * only type.
 */
enum class FragmentErrorViewErrorType(@StringRes val titleResId: Int, @StringRes val messageResId: Int) {
    NETWORK(R.string.error_network_title, R.string.error_network_message),
}

/** Shows the error screen of errorType, in the app's theme, with a button that calls onRetry. */
fun ComposeView.setErrorContent(
    errorType: FragmentErrorViewErrorType,
    @DrawableRes iconResId: Int,
    @StringRes buttonTextResId: Int,
    onRetry: () -> Unit,
) {
    setContent {
        YappliTheme {
            ErrorScreen(Modifier.fillMaxSize(), errorType, iconResId, buttonTextResId, onRetry)
        }
    }
}
