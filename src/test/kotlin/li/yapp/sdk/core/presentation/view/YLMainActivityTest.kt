/*
 * Launches YLMainActivity against a local stub API with stored application JSON, mostly the demo
 * app. The tests check the tab bar, the nested tab and sub-tab fragments, the More list and the
 * navigation bar. They also cover the error path for JSON without tabs, the billing reset and
 * reactivation on resume. Compose nodes are found through an empty compose rule, while View state
 * is read on the main thread through read. launch sets the host, activation code and JSON before
 * the activity starts, and stop closes every scenario and the stub afterwards.
 */
package li.yapp.sdk.core.presentation.view

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.YLSplashActivity
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.features.atom.presentation.view.AtomFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLMainActivityTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()
    private val defaultManager = YLDefaultManager.getInstance(context)

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        stub.close()
    }

    /** Opens the main screen as after an activation of code, with its stored application JSON. */
    private fun launch(code: String, applicationJson: String = File("../stubs/api/apps/$code.json").readText()): ActivityScenario<YLMainActivity> {
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        defaultManager.activationCode = code
        defaultManager.applicationJson = applicationJson
        return ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
    }

    /**
     * Runs block on the main thread through onActivity and hands its value back. onActivity waits
     * for the block to run, so value is set by the time of the cast.
     */
    private fun <T> ActivityScenario<YLMainActivity>.read(block: (YLMainActivity) -> T): T {
        var value: T? = null
        onActivity { value = block(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun tabsOfTheConfigAreDrawnInItsColoursAndATapShowsTheTab() {
        val scenario = launch("demo")
        composeRule.waitForIdle()

        listOf("Home", "News", "Photos", "More").forEach { composeRule.onNodeWithText(it).assertExists() }
        // Draws the tab bar view into a bitmap of its own size so its pixels can be inspected;
        // native graphics mode makes this drawing real.
        val tabBar = scenario.read { activity ->
            val view = activity.binding.tabBarView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        // Every distinct ARGB value in the bitmap; both expected colours only have to appear
        // somewhere, not at a set position.
        val colours = (0 until tabBar.width).flatMap { x -> (0 until tabBar.height).map { y -> tabBar.getPixel(x, y) } }.toSet()
        assertTrue(0xFFD84315.toInt() in colours && 0xFF8D6E63.toInt() in colours)
        // The root view's background must be a ColorDrawable of this colour, or the cast fails.
        assertEquals(0xFFFFF8E1.toInt(), scenario.read { (it.binding.root.background as ColorDrawable).color })

        composeRule.onNodeWithText("News").performClick()
        // Idling the main looper commits the fragment change that the tap started before the
        // content container is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tab = scenario.read { it.supportFragmentManager.findFragmentById(R.id.content) }
        assertTrue(tab is YLRootFragment)
        assertEquals("News", (tab as YLRootFragment).navigationTitle)
        assertEquals(View.VISIBLE, scenario.read { it.findViewById<View>(R.id.content_tabbar).visibility })

        composeRule.onNodeWithText("More").performClick()
        composeRule.waitForIdle()
        assertTrue(scenario.read { it.supportFragmentManager.findFragmentById(R.id.content) } is YLMoreFragment)
    }

    @Test
    fun aTabShowsItsEntrysScreenAndASubTabSwitchShowsTheChilds() {
        val scenario = launch("demo")
        composeRule.waitForIdle()
        // Re-read on each call, since every tab or sub-tab switch replaces the fragment in
        // content_fragment inside the root fragment.
        val screen = {
            scenario.read { (it.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment).childFragmentManager.findFragmentById(R.id.content_fragment) as YLFragment }
        }
        assertTrue(screen() is AtomFragment)
        assertEquals("/api/atom/home", screen().tabbarLink.href)

        composeRule.onNodeWithText("News").performClick()
        composeRule.waitForIdle()
        assertTrue(screen() is AtomFragment)
        assertEquals("/api/atom/news", screen().tabbarLink.href)
        // Clicks the second child of content_tabbar, which is a View rather than a Compose node.
        scenario.onActivity { it.findViewById<android.view.ViewGroup>(R.id.content_tabbar).getChildAt(1).performClick() }
        composeRule.waitForIdle()
        assertTrue(screen() is YLPhotoFragment)
        assertEquals("Events", screen().navigationTitle)
        assertEquals("Events", scenario.read { it.findViewById<TextView>(R.id.title_text).text.toString() })
    }

    @Test
    fun moreListsItsItemsAndATapOpensTheItemsRoute() {
        val scenario = launch("demo")
        composeRule.waitForIdle()
        composeRule.onNodeWithText("More").performClick()
        composeRule.waitForIdle()

        composeRule.onNodeWithText("Archive").assertExists()
        composeRule.onNodeWithText("Sale book").performClick()
        composeRule.waitForIdle()
        // Robolectric does not start the book reader, so the shadow's queue of started intents
        // shows which activity and link were asked for.
        val book = scenario.read { shadowOf(it).nextStartedActivity }
        assertEquals(YLBookReaderActivity::class.java.name, book.component?.className)
        assertEquals("/api/book/2", (book.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK) as YLLink).href)

        composeRule.onNodeWithText("About").performClick()
        composeRule.waitForIdle()
        // About, unlike Sale book, opens inside the content container as a root fragment and sets
        // the navigation title.
        val opened = scenario.read { it.supportFragmentManager.findFragmentById(R.id.content) }
        assertTrue(opened is YLRootFragment)
        assertEquals("About", (opened as YLRootFragment).navigationTitle)
        assertEquals("About", scenario.read { it.findViewById<TextView>(R.id.title_text).text.toString() })
    }

    @Test
    fun navigationBarShowsTheTitleAndTheButtons() {
        val scenario = launch("demo")
        composeRule.waitForIdle()

        assertEquals("Home", scenario.read { it.findViewById<TextView>(R.id.title_text).text.toString() })
        val buttons = scenario.read { it.findViewById<android.view.ViewGroup>(R.id.right_container) }
        // The first right button is a group whose first child is its label.
        assertEquals("Info", ((buttons.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun unreadableTabInformationShowsTheSnackbarAndTheErrorScreen() {
        // JSON with a name but no tab bar, passed directly instead of read from a file.
        val scenario = launch("nosuchapp", "{\"name\": \"No tabs\"}")
        composeRule.waitForIdle()

        assertNotNull(scenario.read { it.snackBar })
        assertEquals(View.VISIBLE, scenario.read { it.findViewById<View>(R.id.error_view).visibility })
        composeRule.onNodeWithText(context.getString(R.string.error_network_title)).assertExists()
    }

    @Test
    fun billingResetsAnUnpaidCodeAndLeavesAFreeOneAlone() {
        val free = launch("demo")
        // The screen's reactivation, which stores the demo app again, is done once notifications are asked for.
        awaitMain { stub.requests().firstOrNull { it.path() == "/api/notifications" } }
        composeRule.waitForIdle()
        assertEquals("demo", defaultManager.activationCode)
        assertNull(free.read { shadowOf(it).peekNextStartedActivity() })
        free.close()

        // This launch must clear the stored activation code and start YLSplashActivity.
        launch("paid")
        val next = awaitMain {
            // Drains the application's started intents, skipping those for YLMainActivity itself.
            // The sequence ends at the first null, so awaitMain retries until the splash intent
            // appears.
            generateSequence { shadowOf(context as Application).nextStartedActivity }.firstOrNull { it.component?.className != YLMainActivity::class.java.name }
        }
        assertEquals(YLSplashActivity::class.java.name, next?.component?.className)
        assertNull(defaultManager.activationCode)
    }

    @Test
    fun resumingReactivatesAndRefreshesNotificationsOnlyWhenActivationSucceeds() {
        // Both counts are recomputed on each call from every request the stub has received so far.
        val notifications = { stub.requests().count { it.path() == "/api/notifications" } }
        val activations = { stub.requests().count { it.path() == "/api/activation" } }

        val active = launch("demo")
        assertEquals(1, awaitMain { notifications().takeIf { it > 0 } })
        // Moving down to STARTED pauses the activity and moving back to RESUMED resumes it. This
        // must reactivate and ask for notifications a second time.
        active.moveToState(Lifecycle.State.STARTED)
        active.moveToState(Lifecycle.State.RESUMED)
        assertEquals(2, awaitMain { notifications().takeIf { it > 1 } })
        // After the refresh the view model holds one notification.
        assertEquals(1, active.read { it.viewModel.notifications.value.size })
        active.close()

        // Activation for an unknown code with empty JSON. The test waits for its request and then
        // 500 ms more, which shows that no further notifications request follows a failed
        // activation.
        launch("nosuchapp", "{}")
        val before = activations()
        awaitMain { activations().takeIf { it > before } }
        awaitMain(500) { null }
        assertEquals(2, notifications())
        assertFalse(stub.requests().isEmpty())
    }
}
