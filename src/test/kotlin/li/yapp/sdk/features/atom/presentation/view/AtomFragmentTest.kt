/*
 * Runs end-to-end tests of the atom page on the main activity. Each test starts a local stub API
 * server and saves its host, then saves an app configuration whose only tab opens an atom page,
 * and only then launches the activity, so all of it is in place when the screen starts. The page
 * comes either from the checked-in stub data or from JSON the test writes into its own temp
 * directory, which the server serves. Results are read from the Compose semantics tree by text and
 * by bounds. Teardown closes the screens, then the server, then deletes the directory.
 */
package li.yapp.sdk.features.atom.presentation.view

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.api.StubApiServer

/**
 * The default window is 411 by 891 dp; tests that need a whole page in one view override it with a
 * taller one.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AtomFragmentTest {
    /**
     * An empty rule hosts no content itself; it finds the Compose hierarchy of whatever activity
     * the scenario launches.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance per test, so each test gets its own empty directory, served only
     * when it is passed to startStubApi.
     */
    private val pages: Path = Files.createTempDirectory("atom-pages")
    /**
     * Stays null until launch, so stop() can still run when a test fails before launching.
     */
    private var stub: StubApiServer? = null

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    /**
     * Screens are closed before the server so that they stop loading while it is still there.
     */
    @After
    fun stop() {
        opened.forEach { it.close() }
        stub?.close()
        pages.toFile().deleteRecursively()
    }

    /** Opens the main screen of an application whose first tab is the atom page at src. */
    private fun launch(stub: StubApiServer, src: String, applicationJson: String = appWithAtomTab(src)): ActivityScenario<YLMainActivity> {
        this.stub = stub
        // Saving the server's host points the app's API requests at it.
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        // The activation code and the application JSON are saved before launch so that the main
        // activity starts with this configuration.
        YLDefaultManager.getInstance(context).apply {
            activationCode = "atom"
            this.applicationJson = applicationJson
        }
        // Adding the scenario to opened is what lets stop() close it.
        return ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
    }

    /**
     * src is put into the JSON as is, so it must hold no quotes or backslashes.
     */
    private fun appWithAtomTab(src: String) =
        """{"tab_bar": {"items": [{"title": "Page", "entry": {"title": "Page", "content": {"type": "atom", "src": "$src"}}}]}}"""

    /** Writes the page of groups (each the JSON of its contents) for the stand-in to serve at /api/atom/<name>. */
    private fun page(name: String, vararg groups: List<String>) {
        Files.createDirectories(pages.resolve("atom"))
        // Each group becomes one JSON object with fixed padding 16 and spacing 8, joined with ",
        // ". For example, two groups give {"groups": [{...[a]}, {...[b]}]}.
        val json = groups.joinToString { """{"padding": 16, "spacing": 8, "contents": [${it.joinToString()}]}""" }
        // The file may be written after launch; the retry test writes its page only after the
        // error shows and expects it to be served.
        Files.writeString(pages.resolve("atom/$name.json"), """{"groups": [$json]}""")
    }

    /** An item of texts; an empty one is drawn two lines high, which pads it from the line its last character is on. */
    private fun item(type: String, vararg texts: String) =
        """{"type": "$type", "texts": [${texts.joinToString { """{"text": "$it", "lines": ${if (it.isEmpty()) 2 else 0}}""" }}]}"""

    /**
     * Polls for up to ten seconds and throws a timeout exception if no node with exactly this text
     * appears.
     */
    private fun awaitText(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * fetchSemanticsNode fails unless exactly one node matches, so the text must be unique on
     * screen; the value is the top edge in root pixels.
     */
    private fun top(text: String) = composeRule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    @Config(qualifiers = "w411dp-h2000dp") // the whole home page on one screen
    fun pageShowsItsBlocksAndItemsInOrder() {
        // With no directory, the server serves its default stub data, and the app JSON is read
        // from the stubs folder beside the project.
        launch(startStubApi(), "/api/atom/home", File("../stubs/api/apps/atom.json").readText())
        awaitText("Welcome to the shop")

        val texts = listOf(
            "Welcome to the shop", "Opening hours", "Autumn menu", "Ten new dishes this season",
            "Latest news", "The new store opens on Friday", "Members' week", "Double points until Sunday",
            "Opening hours change on holidays", "Open 10:00 to 18:00",
        )
        // Sorted tops equal to the list prove the order; a set as large as the list proves that no
        // two texts share a row. For example, two texts side by side would give nine distinct tops
        // for ten texts.
        val tops = texts.map(::top)
        assertEquals(tops.sorted(), tops)
        assertEquals(texts.size, tops.toSet().size)
        composeRule.onNodeWithText("See all").assertIsDisplayed()
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp") // the whole home page on one screen
    fun tappingTheTitleButtonsButtonOpensItsLinkAndSendsItsEvent() {
        val scenario = launch(startStubApi(), "/api/atom/home", File("../stubs/api/apps/atom.json").readText())
        awaitText("See all")

        composeRule.onNodeWithText("See all").performClick()
        awaitText("All news")

        // The fragment is read inside onActivity, on the main thread, and carried out through this
        // variable.
        var shown: androidx.fragment.app.Fragment? = null
        scenario.onActivity {
            // The root fragment sits in R.id.content, and the page that the button opened sits in
            // its child manager at content_fragment.
            val root = it.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment
            shown = root.childFragmentManager.findFragmentById(R.id.content_fragment)
        }
        // The cast fails the test if the button opened anything other than an atom page.
        assertEquals("/api/atom/news", (shown as AtomFragment).tabbarLink.href)
        // params can be null; the !! fails the test when the event carries none.
        val (name, params) = Firebase.analytics.events.last()
        assertEquals("event", name)
        assertEquals("home" to "see_all_news", params!!.getString("event_category") to params.getString("event_label"))
    }

    @Test
    fun aPageTheStandInDoesNotHaveShowsTheErrorViewAndRetryLoadsItOnceItIsThere() {
        // The temp directory is still empty, so the request for this page fails and the error view
        // shows.
        launch(startStubApi(pages), "/api/atom/later")
        awaitText(context.getString(R.string.error_network_title))

        // The page is written only after the error, so the retry below is the first request that
        // can find it.
        page("later", listOf(item("vertical_item_d", "Arrived", "at last")))
        composeRule.onNodeWithText(context.getString(R.string.retry)).performClick()
        awaitText("Arrived")
        // Once the page has loaded, the error title must be gone as well.
        assertTrue(composeRule.onAllNodesWithText(context.getString(R.string.error_network_title)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anItemWithAnEmptyTextStillLaysOut() {
        // One item starts with an empty text and the other ends with one, so the empty text is
        // tested in both positions.
        page("empty", listOf(item("horizontal_item_b", "", "Below the empty text"), item("vertical_item_d", "Next item", "")))
        launch(startStubApi(pages), "/api/atom/empty")
        awaitText("Next item")

        composeRule.onNodeWithText("Below the empty text").assertIsDisplayed()
        // The text under the empty one must lie above the next item, which shows that layout went
        // on past the empty text.
        assertTrue(top("Below the empty text") < top("Next item"))
    }

    @Test
    fun theSpaceComposesGroupsAsItScrollsAndStopsAtTheEndOfItsContents() {
        // Makes forty groups of one item each, Row 1 to Row 40, spread into the vararg.
        page("long", *Array(40) { listOf(item("vertical_item_d", "Row ${it + 1}", "")) })
        launch(startStubApi(pages), "/api/atom/long")
        awaitText("Row 1")
        // At 891 dp high the last row is not composed at first, which shows that groups are
        // composed lazily.
        assertTrue(composeRule.onAllNodesWithText("Row 40").fetchSemanticsNodes().isEmpty())

        // Drags 500 pixels on the first visible row, then waits for idle. Up moves the content up,
        // towards later rows, and down moves it back.
        val swipe = { up: Boolean ->
            composeRule.onAllNodesWithText("Row", substring = true).onFirst().performTouchInput {
                if (up) swipeUp(startY = centerY + 500f, endY = centerY) else swipeDown(startY = centerY, endY = centerY + 500f)
            }
            composeRule.waitForIdle()
        }
        // Twenty drags of 500 pixels are enough here to reach Row 40.
        repeat(20) { swipe(true) }
        composeRule.onNodeWithText("Row 40").assertIsDisplayed()
        // If one more drag leaves Row 40's bottom unchanged, scrolling has stopped at the end of
        // the contents.
        val lastBottom = composeRule.onNodeWithText("Row 40").fetchSemanticsNode().boundsInRoot.bottom
        swipe(true)
        assertEquals(lastBottom, composeRule.onNodeWithText("Row 40").fetchSemanticsNode().boundsInRoot.bottom)

        // The same number of drags down brings the first row back.
        repeat(20) { swipe(false) }
        composeRule.onNodeWithText("Row 1").assertIsDisplayed()
    }
}
