/*
 * Checks that the web view's tab bar composable calls an action only for the buttons marked
 * enabled. With Forward disabled, tapping all four buttons records back, reload and close, in the
 * order they were tapped.
 */
package li.yapp.sdk.features.webview.presentation.composable

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WebViewTabBarTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun enabledButtonsCallTheirActionAndDisabledOnesDoNothing() {
        val calls = mutableListOf<String>()
        composeRule.setContent {
            WebViewTabBar(
                onBack = { calls += "back" }, isBackEnabled = true,
                onFront = { calls += "forward" }, isForwardEnabled = false,
                onClose = { calls += "close" }, isCloseEnabled = true,
                onReload = { calls += "reload" }, isReloadEnabled = true,
            )
        }
        // The buttons are tapped in a fixed order, so the calls follow it. The tap on the disabled
        // Forward button leaves no entry.
        listOf("Back", "Forward", "Reload", "Close").forEach {
            composeRule.onNodeWithContentDescription(it).performClick()
        }

        assertEquals(listOf("back", "reload", "close"), calls)
    }
}
