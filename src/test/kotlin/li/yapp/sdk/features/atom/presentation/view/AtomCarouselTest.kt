/*
 * Opens atom pages in YLMainActivity on a fixed 411 by 891 dp screen and checks carousels and
 * horizontal scrolls through Compose semantics and drawn pixels. Pages come either from the atom
 * app of the stub API or from JSON files that page writes into a temporary directory the stub
 * serves. launch records the stub so that stop can close it, and the directory is deleted
 * afterwards. The current and arrow helpers find a carousel's centred item and its two textless
 * arrows by geometry. tap waits for idle after each click so the next read sees the settled
 * position.
 */
package li.yapp.sdk.features.atom.presentation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlin.math.abs
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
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

/** The carousel and horizontal-scroll blocks of an atom page. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AtomCarouselTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val pages: Path = Files.createTempDirectory("atom-pages")
    /**
     * Set by launch so that stop can close whichever server the test started.
     */
    private var stub: StubApiServer? = null

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        stub?.close()
        pages.toFile().deleteRecursively()
    }

    /** Opens the atom application, or one whose only tab is the atom page at src. */
    private fun launch(stub: StubApiServer, src: String? = null): ActivityScenario<YLMainActivity> {
        this.stub = stub
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "atom"
            // A custom page is wrapped in a one-tab application whose entry is an atom page at
            // src.
            applicationJson = if (src == null) File("../stubs/api/apps/atom.json").readText() else
                """{"tab_bar": {"items": [{"title": "Page", "entry": {"title": "Page", "content": {"type": "atom", "src": "$src"}}}]}}"""
        }
        return ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
    }

    /** Writes a page of one group of contents for the stand-in to serve at /api/atom/<name>. */
    private fun page(name: String, vararg contents: String) {
        Files.createDirectories(pages.resolve("atom"))
        // One group with padding 16 and spacing 8; the placeholder test relies on both numbers.
        Files.writeString(pages.resolve("atom/$name.json"), """{"groups": [{"padding": 16, "spacing": 8, "contents": [${contents.joinToString()}]}]}""")
    }

    /**
     * Three vertical_item_d items whose texts run from "prefix 1" to "prefix 3", with settings
     * spliced into the carousel object.
     */
    private fun carousel(prefix: String, settings: String) =
        """{"type": "carousel", $settings, "items": [${(1..3).joinToString { """{"type": "vertical_item_d", "texts": [{"text": "$prefix $it"}]}""" }}]}"""

    /**
     * Waits up to ten seconds for any node with exactly this text, since the page must be fetched
     * before it is composed.
     */
    private fun awaitText(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun bounds(text: String): Rect = composeRule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot

    /** The item of the carousel whose texts start with prefix that stands in the middle of the screen. */
    private fun current(prefix: String): String {
        // Half the screen width in pixels. The item whose centre lies nearest to it counts as
        // current, so partly visible neighbours are passed over.
        val middle = context.resources.displayMetrics.widthPixels / 2f
        val node = composeRule.onAllNodesWithText(prefix, substring = true).fetchSemanticsNodes()
            .minBy { abs(it.boundsInRoot.center.x - middle) }
        // Returns that node's first text, for example "Once 2".
        return node.config[SemanticsProperties.Text].first().text
    }

    /** The previous or next arrow of the carousel whose items' texts start with prefix. */
    private fun arrow(prefix: String, next: Boolean): SemanticsNodeInteraction {
        val row = bounds(current(prefix))
        // Keeps clickable nodes without text that overlap the current item's row vertically.
        // Sorted left to right, the previous arrow comes first and the next arrow second, and
        // exactly two must be found.
        val arrows = composeRule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { SemanticsProperties.Text !in it.config && it.boundsInRoot.top <= row.bottom && it.boundsInRoot.bottom >= row.top }
            .sortedBy { it.boundsInRoot.left }
        assertEquals(2, arrows.size)
        val id = arrows[if (next) 1 else 0].id
        // Matching by semantics id keeps later actions on this same node even if other nodes
        // change around it.
        return composeRule.onNode(SemanticsMatcher("arrow $id") { it.id == id })
    }

    private fun tap(prefix: String, next: Boolean = true) {
        arrow(prefix, next).performClick()
        composeRule.waitForIdle()
    }

    @Test
    fun theHomeCarouselShowsItsFirstItemAndItsIndicator() {
        val scenario = launch(startStubApi())
        awaitText("Weekend market")
        composeRule.onNodeWithText("Weekend market").assertIsDisplayed()

        // The indicator is drawn over the card, between its text and its bottom: the first of three
        // marks in the active colour.
        val text = composeRule.onNodeWithText("Weekend market").fetchSemanticsNode().boundsInWindow
        var marks = emptyList<Int>()
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val density = activity.resources.displayMetrics.density
            // Scans rows from the text's bottom to 28 dp below it for the first row holding a
            // pixel in the active colour; that row is then walked.
            val y = (text.bottom.toInt()..(text.bottom + 28 * density).toInt()).first { y ->
                (0 until bitmap.width).any { bitmap.getPixel(it, y) == Color.parseColor("#00796B") }
            }
            // Each pixel becomes the active colour, the inactive colour or null, and runs of equal
            // values collapse into one. Dropping the nulls leaves one entry per mark: for example,
            // active, gap, inactive, gap, inactive gives three marks.
            marks = (0 until bitmap.width).map { bitmap.getPixel(it, y) }
                .map { it.takeIf { it == Color.parseColor("#00796B") || it == Color.parseColor("#B0BEC5") } }
                .fold(emptyList<Int?>()) { runs, pixel -> if (runs.lastOrNull() == pixel) runs else runs + pixel }
                .filterNotNull()
        }
        assertEquals(listOf("#00796B", "#B0BEC5", "#B0BEC5").map(Color::parseColor), marks)
    }

    @Test
    fun theNextArrowMovesToTheNextItemAndLoopsAtTheEndOnlyWhenLoopIsEnabled() {
        page(
            "carousels",
            carousel("Once", """"item_width_fraction": 0.8"""),
            carousel("Loop", """"item_width_fraction": 0.8, "loop": true"""),
        )
        launch(startStubApi(pages), "/api/atom/carousels")
        awaitText("Once 1")

        // Without loop, the previous arrow is disabled on the first item and the next arrow on the
        // last.
        arrow("Once", next = false).assertIsNotEnabled()
        tap("Once")
        assertEquals("Once 2", current("Once"))
        tap("Once")
        assertEquals("Once 3", current("Once"))
        arrow("Once", next = true).assertIsNotEnabled()

        // With loop both ends wrap: three taps on next go 1, 2, 3 and back to 1, and previous from
        // 1 goes to 3.
        arrow("Loop", next = false).assertIsEnabled()
        repeat(3) { tap("Loop") }
        assertEquals("Loop 1", current("Loop"))
        tap("Loop", next = false)
        assertEquals("Loop 3", current("Loop"))
    }

    @Test
    fun autoScrollMovesOnAtItsIntervalUntilAnArrowIsTapped() {
        page("auto", carousel("Auto", """"loop": true, "auto_scroll": true, "auto_scroll_interval": 2000"""))
        launch(startStubApi(pages), "/api/atom/auto")
        awaitText("Auto 1")

        // With a 2000 ms interval, 1500 ms is too early to move, while 2500 ms in total is past
        // the first step.
        composeRule.mainClock.advanceTimeBy(1_500)
        assertEquals("Auto 1", current("Auto"))
        composeRule.mainClock.advanceTimeBy(1_000)
        composeRule.waitForIdle()
        assertEquals("Auto 2", current("Auto"))

        tap("Auto", next = false)
        // Five more seconds, more than two intervals, still leave item 1 current, so tapping an
        // arrow stopped the auto scroll.
        composeRule.mainClock.advanceTimeBy(5_000)
        composeRule.waitForIdle()
        assertEquals("Auto 1", current("Auto"))
    }

    @Test
    fun theHomeHorizontalScrollShowsItsItemsInOrderAndScrolls() {
        launch(startStubApi())
        awaitText("Apple pie")

        val names = listOf("Apple pie", "Herb tea", "Pumpkin soup")
        // Left edges increase in list order and all tops match, so the items sit in one row, and
        // Rose jam is not composed yet.
        val lefts = names.map { bounds(it).left }
        assertEquals(lefts.sorted(), lefts)
        assertEquals(1, names.map { bounds(it).top }.toSet().size)
        assertTrue(composeRule.onAllNodesWithText("Rose jam").fetchSemanticsNodes().isEmpty())

        repeat(3) {
            // The scrollable row is the node with a scroll-to-index action that contains Pumpkin
            // soup. Three left swipes bring Rose jam into view and push every Apple pie node past
            // the left edge.
            composeRule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Pumpkin soup"))).performTouchInput { swipeLeft() }
            composeRule.waitForIdle()
        }
        composeRule.onNodeWithText("Rose jam").assertIsDisplayed()
        assertTrue(composeRule.onAllNodesWithText("Apple pie").fetchSemanticsNodes().all { it.boundsInRoot.right <= 0f })
    }

    @Test
    fun blocksWhoseItemsHaveNotComeShowTheirPlaceholders() {
        page(
            "waiting",
            """{"type": "title", "text": {"text": "Above"}}""",
            """{"type": "carousel", "src": "/api/atom/not_yet", "item_width_fraction": 0.5}""",
            """{"type": "horizontal_scroll", "src": "/api/atom/not_yet", "item_width_fraction": 0.25}""",
            """{"type": "title", "text": {"text": "Below"}}""",
        )
        launch(startStubApi(pages), "/api/atom/waiting")
        awaitText("Below")
        // Both the carousel and the horizontal scroll must have asked for their items, two
        // requests to the same path, before the layout is measured.
        composeRule.waitUntil(10_000) { stub!!.requests().count { it.path() == "/api/atom/not_yet" } == 2 }
        composeRule.waitForIdle()

        // Each is as high as a square item of its hint's width: 0.5 and 0.25 of the group's inner width.
        val density = context.resources.displayMetrics.density
        // Worked numbers: the screen is 411 dp wide, so the inner width is 411 − 32 = 379 dp. The
        // gap holds three 8 dp spacings between four contents plus 0.5 and 0.25 of 379 dp: 24 +
        // 284.25 = 308.25 dp, checked in pixels within 3.
        val width = context.resources.displayMetrics.widthPixels - 2 * 16 * density
        val gap = bounds("Below").top - bounds("Above").bottom
        assertEquals((3 * 8 * density + 0.75f * width).toDouble(), gap.toDouble(), 3.0)
    }
}
