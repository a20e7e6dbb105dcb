/*
 * Checks the speed chooser composable on its own. It starts collapsed and shows only the current
 * speed. Tapping that label opens the list, and tapping an entry reports only that value through
 * onChangeSpeed, closes the list and leaves the chosen speed as the label.
 */
package li.yapp.sdk.features.music.presentation.view.composable

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MusicChangeSpeedTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun choosingASpeedReportsItAndClosesTheList() {
        val chosen = mutableListOf<Float>()
        composeRule.setContent {
            MusicChangeSpeed(list = listOf(0.5f, 1f, 1.5f), onChangeSpeed = { chosen += it })
        }
        // Labels use one decimal place, so 1f is shown as 1.0x and 0.5f as 0.5x.
        composeRule.onNodeWithText("0.5x").assertDoesNotExist()

        composeRule.onNodeWithText("1.0x").performClick()
        composeRule.onNodeWithText("0.5x").assertExists()
        composeRule.onNodeWithText("1.5x").performClick()

        assertEquals(listOf(1.5f), chosen)
        composeRule.onNodeWithText("0.5x").assertDoesNotExist()
        composeRule.onNodeWithText("1.5x").assertExists()
    }
}
