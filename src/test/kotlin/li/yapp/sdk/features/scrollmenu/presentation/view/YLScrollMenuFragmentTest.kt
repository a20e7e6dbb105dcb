/*
 * Tests the music app's scroll menu tab, a Compose bar of items with the chosen item's screen
 * shown in the menu fragment's own content_fragment. openMenu swaps the menu address in the music
 * JSON for a given stub path, launches the main activity, taps the Menu tab and waits until the
 * stub is asked for that path. The helpers find the menu fragment and its item screen, and read
 * the set of colours drawn in the bar. The tests cover switching between items, the selected
 * item's icon, a menu with no items, and a looped menu whose items repeat in cycles.
 */
package li.yapp.sdk.features.scrollmenu.presentation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment
import li.yapp.sdk.features.scrollmenu.presentation.viewmodel.YLScrollMenuViewModel
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLScrollMenuFragmentTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()
    /**
     * Kept so that stop can close the launched activity before the stub.
     */
    private var scenario: ActivityScenario<YLMainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        stub.close()
    }

    /** Opens the music app's Menu tab, its scroll menu at src. */
    private fun openMenu(src: String = "/api/scrollmenu/1"): ActivityScenario<YLMainActivity> {
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "music"
            // Replacing the default path with src reuses the rest of the music app. With the
            // default path the JSON is unchanged.
            applicationJson = File("../stubs/api/apps/music.json").readText().replace("/api/scrollmenu/1", src)
        }
        val scenario = ActivityScenario.launch(YLMainActivity::class.java).also { scenario = it }
        // The tab bar must be composed before the Menu node can be found.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Menu").performClick()
        // The wait only makes sure the menu's data was requested before the tests look for
        // fragments.
        awaitMain { stub.requests().firstOrNull { it.path() == src } }
        return scenario
    }

    private fun ActivityScenario<YLMainActivity>.menu(): YLScrollMenuFragment {
        lateinit var menu: YLScrollMenuFragment
        onActivity { activity ->
            val tab = activity.supportFragmentManager.findFragmentById(R.id.content)
            // The cast throws if the tab's content is not a scroll menu, which fails the test at
            // that point.
            menu = tab?.childFragmentManager?.findFragmentById(R.id.content_fragment) as YLScrollMenuFragment
        }
        return menu
    }

    /** The screen shown under the scroll menu's bar. */
    private fun ActivityScenario<YLMainActivity>.itemScreen(): Fragment? = menu().childFragmentManager.findFragmentById(R.id.content_fragment)

    @Test
    fun theMenuShowsItsItemsAndTheSelectedItemsScreen() {
        val scenario = openMenu()
        val first = awaitMain { scenario.itemScreen() }

        composeRule.onNodeWithText("Sunrise").assertExists()
        composeRule.onNodeWithText("Sunset").assertExists()
        // The first item is shown at once. Its screen is the music screen of /api/music/1, and its
        // arguments flag it as shown inside a scroll menu.
        assertTrue(first is YLMusicChildFragment)
        assertEquals("/api/music/1", (first as YLFragment).tabbarLink.href)
        assertTrue(first.requireArguments().getBoolean(YLScrollMenuFragment.BUNDLE_IS_IN_SCROLL_MENU))
        awaitMain { stub.requests().firstOrNull { it.path() == "/api/music/1" } }
        // Morning tune only appears after the item screen has loaded its own data from the stub.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("Morning tune").fetchSemanticsNodes().isNotEmpty() }

        // Choosing Sunset replaces the item screen with the one for /api/music/2.
        composeRule.onNodeWithText("Sunset").performClick()
        composeRule.waitForIdle()
        assertEquals("/api/music/2", (scenario.itemScreen() as YLFragment).tabbarLink.href)
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("Evening tune").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The colours drawn in the scroll menu's bar. */
    private fun ActivityScenario<YLMainActivity>.barColours(): Set<Int> {
        var colours = emptySet<Int>()
        onActivity { activity ->
            val tab = activity.supportFragmentManager.findFragmentById(R.id.content)
            // The bar is the first child of the menu fragment's view.
            val bar = ((tab?.childFragmentManager?.findFragmentById(R.id.content_fragment)?.view) as ViewGroup).getChildAt(0)
            // Before layout the bar has no size to draw into, so the empty set is returned and the
            // callers' waits keep polling.
            if (bar.width == 0 || bar.height == 0) return@onActivity
            val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
            // Every pixel is gathered into the set, so a colour counts as shown if any single
            // pixel has it.
            colours = (0 until bitmap.width).flatMap { x -> (0 until bitmap.height).map { y -> bitmap.getPixel(x, y) } }.toSet()
        }
        return colours
    }

    @Test
    fun theSelectedItemShowsItsSelectedIconOnceLoaded() {
        // These are the colours that each item's icon is expected to draw, unselected and
        // selected, in the bar.
        val sunrise = 0xFF8D6E63.toInt()
        val sunriseSelected = 0xFF43A047.toInt()
        val sunset = 0xFF455A64.toInt()
        val sunsetSelected = 0xFF1E88E5.toInt()
        val scenario = openMenu()

        // Sunrise starts out selected, so its selected colour and Sunset's plain colour must
        // appear. The check on the next line then rules out the other two colours.
        composeRule.waitUntil(10_000) { scenario.barColours().let { sunriseSelected in it && sunset in it } }
        assertTrue(scenario.barColours().let { sunrise !in it && sunsetSelected !in it })

        composeRule.onNodeWithText("Sunset").performClick()
        // After the tap the two items swap roles, and so do the colours expected for them.
        composeRule.waitUntil(10_000) { scenario.barColours().let { sunsetSelected in it && sunrise in it } }
        assertTrue(scenario.barColours().let { sunriseSelected !in it && sunset !in it })
    }

    @Test
    fun aMenuWithoutItemsShowsNoBarAndNoScreen() {
        val scenario = openMenu("/api/scrollmenu/empty")
        // Gives the empty menu time to load before checking that no bar item or item screen
        // appeared.
        awaitMain(500) { null }

        composeRule.onNodeWithText("Sunrise").assertDoesNotExist()
        assertNull(scenario.itemScreen())
    }

    @Test
    fun aLoopedMenuHighlightsAndSelectsTheTappedCopyOfAnItem() {
        val selected = 0xFF1E88E5.toInt()
        val scenario = openMenu("/api/scrollmenu/loop")
        // Reads the selected index from the view model that the menu fragment provides for itself.
        val selectedIndex = { ViewModelProvider(scenario.menu())[YLScrollMenuViewModel::class.java].selectedIndex.value }
        // Taps the rightmost copy of the item titled text, the one in the later cycle, which may lie half off the screen.
        fun tap(text: String) {
            val nodes = composeRule.onAllNodesWithText(text)
            // Of all the nodes with this text, the one with the largest left edge is clicked. The
            // click is invoked through its semantics action rather than as a touch at its centre,
            // so it works even when the node is partly off screen.
            nodes[nodes.fetchSemanticsNodes().indices.maxBy { nodes[it].getBoundsInRoot().left }].performSemanticsAction(SemanticsActions.OnClick)
            composeRule.waitForIdle()
        }
        // Waits until the third item has been composed before tapping.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("Gamma night tune").fetchSemanticsNodes().isNotEmpty() }

        tap("Gamma night tune")
        // Indices run on across cycles. Gamma is index 2 in the first cycle, so the Alpha after it
        // is 3 and the Beta after that is 4.
        assertEquals(2, selectedIndex())
        // The Alpha after Gamma is the first item's copy in the second cycle.
        tap("Alpha morning tune")
        assertEquals(3, selectedIndex())
        // The selected colour must also appear for a copy in the second cycle.
        composeRule.waitUntil(10_000) { selected in scenario.barColours() }
        tap("Beta evening tune")
        assertEquals(4, selectedIndex())
        // Index 4 is the second cycle's Beta, the menu's second item, so its screen is
        // /api/music/2.
        assertEquals("/api/music/2", (scenario.itemScreen() as YLFragment).tabbarLink.href)
        assertTrue(selected in scenario.barColours())
    }
}
