/*
 * Tests the web view screen in the main activity against the stub API, whose origin replaces the
 * ${origin} token in the app JSON. launch stores the JSON and starts the main activity, and
 * webScreen returns the YLWebViewFragment in the tab root, if one is shown. One test opens the
 * Info page from the navigation bar and drives its Compose tab bar through Robolectric's WebView
 * shadow: back over pushed history, reload and close. The other test shows that a tab with an
 * empty address loads nothing and enables no button, while a page opened from the More list can be
 * closed, which returns to that list.
 */
package li.yapp.sdk.features.webview.presentation.view

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLMoreFragment
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.testing.find
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class YLWebViewFragmentTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()
    private val origin = "https://${stub.host()}"

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        stub.close()
    }

    /** Opens the main screen as after an activation whose application JSON is applicationJson. */
    private fun launch(applicationJson: String): ActivityScenario<YLMainActivity> {
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "demo"
            // Written through this because the parameter has the same name as the property.
            this.applicationJson = applicationJson.replace("\${origin}", origin)
        }
        // Waits for Compose to go idle so that the tab bar and the buttons exist before a test
        // looks for them.
        return ActivityScenario.launch(YLMainActivity::class.java).also(opened::add).also { composeRule.waitForIdle() }
    }

    /** The web screen on show in the tab root's content_fragment, or null. */
    private fun ActivityScenario<YLMainActivity>.webScreen(): YLWebViewFragment? {
        // Runs all pending main-thread work first, so that fragment changes from earlier clicks
        // have taken effect before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        var screen: YLWebViewFragment? = null
        onActivity {
            val root = it.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment
            screen = root?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLWebViewFragment
        }
        return screen
    }

    @Test
    fun infoButtonOpensThePageWhoseTabBarGoesBackReloadsAndCloses() {
        val scenario = launch(File("../stubs/api/apps/demo.json").readText())
        scenario.onActivity { activity ->
            val buttons = activity.findViewById<ViewGroup>(R.id.right_container).getChildAt(0) as ViewGroup
            (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }.first { it.text == "Info" }.performClick()
        }
        val webView = scenario.webScreen()!!.requireView().find<WebView>()!!
        val shadow = shadowOf(webView)
        // The shadow records the last URL given to the WebView, which must be the Info page's
        // address.
        assertEquals("$origin/files/web/info.html", shadow.lastLoadedUrl)
        composeRule.onNodeWithContentDescription("Back").assertIsNotEnabled()
        composeRule.onNodeWithContentDescription("Close").assertIsEnabled()

        // The page's link to the second page: the WebView loads it and adds it to its history.
        shadow.pushEntryToHistory("$origin/files/web/info.html")
        // The first page is reported as fully loaded before the second load begins, as it would be
        // when a link is followed.
        shadow.performSuccessfulPageLoadClientCallbacks()
        webView.loadUrl("$origin/files/web/about.html")
        shadow.pushEntryToHistory("$origin/files/web/about.html")
        // With two entries in the history Back is enabled, and tapping it returns the WebView to
        // info.html.
        composeRule.onNodeWithContentDescription("Back").assertIsEnabled().performClick()
        assertEquals("$origin/files/web/info.html", webView.url)

        composeRule.onNodeWithContentDescription("Reload").performClick()
        // The shadow counts reload calls, so one tap must give exactly one.
        assertEquals(1, shadow.reloadInvocations)

        composeRule.onNodeWithContentDescription("Close").performClick()
        // Close removes the web screen, so none is left in the tab root's content_fragment.
        assertNull(scenario.webScreen())
    }

    @Test
    fun aTabWithoutAnAddressLoadsNothingAndOnlyAScreenOpenedOverAnotherCloses() {
        // A two-tab app: a web tab with an empty src, and a More tab that lists an About web page.
        val scenario = launch(
            """{"tab_bar": {"items": [
              {"title": "Blank", "entry": {"title": "Blank", "content": {"type": "web", "src": ""}}},
              {"title": "More", "type": "more", "entry": {"title": "More", "children": [
                {"title": "About", "content": {"type": "web", "src": "${'$'}{origin}/files/web/about.html"}}
              ]}}
            ]}}"""
        )
        assertNull(shadowOf(scenario.webScreen()!!.requireView().find<WebView>()!!).lastLoadedUrl)
        // Every button is disabled, including Close, on this screen, which is the tab's own root.
        listOf("Back", "Forward", "Reload", "Close").forEach { composeRule.onNodeWithContentDescription(it).assertIsNotEnabled() }

        composeRule.onNodeWithText("More").performClick()
        // About opens from the More list, so its web screen is placed over the list, and there
        // Reload and Close are enabled.
        composeRule.onNodeWithText("About").performClick()
        assertEquals("$origin/files/web/about.html", shadowOf(scenario.webScreen()!!.requireView().find<WebView>()!!).lastLoadedUrl)
        composeRule.onNodeWithContentDescription("Reload").assertIsEnabled()
        composeRule.onNodeWithContentDescription("Close").performClick()
        // After Close the looper is idled so that the removal takes effect, and the tab's content
        // must be the More list again.
        shadowOf(Looper.getMainLooper()).idle()
        scenario.onActivity { assertTrue(it.supportFragmentManager.findFragmentById(R.id.content) is YLMoreFragment) }
    }
}
