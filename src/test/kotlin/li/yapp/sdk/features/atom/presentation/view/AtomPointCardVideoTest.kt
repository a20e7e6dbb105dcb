/*
 * Tests the atom page's point card and video item on pages that each test writes. launch writes
 * each page's JSON, copies a video into the served files, starts the stub server over that
 * directory, saves its host and an app configuration whose tab opens the first page, and launches
 * the main activity. Codes are checked by rendering the window into a bitmap and decoding it with
 * ZXing. The video is checked through the Player of the PlayerView found in the view tree. Every
 * test must call launch first, because stop and the helpers read stub and scenario, which only
 * launch sets.
 */
package li.yapp.sdk.features.atom.presentation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.testing.find
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.api.StubApiServer

/** The atom page's point card and video item, on pages that the stand-in serves. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AtomPointCardVideoTest {
    /**
     * The empty rule attaches to the Compose content of the activity that launch opens.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A fresh temp directory per test holds the pages and the video for the server.
     */
    private val data: Path = Files.createTempDirectory("atom-data")
    private lateinit var stub: StubApiServer
    private lateinit var scenario: ActivityScenario<YLMainActivity>

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    /**
     * Screens close first, so the player and page stop before the server and files go away.
     */
    @After
    fun stop() {
        opened.forEach { it.close() }
        stub.close()
        data.toFile().deleteRecursively()
    }

    /** Serves each page (name to the JSON of its contents, in one group) and opens the first as the app's tab. */
    private fun launch(vararg pages: Pair<String, String>) {
        Files.createDirectories(data.resolve("atom"))
        // Every page gets one group with padding 16 and spacing 8 around the given contents.
        pages.forEach { (name, contents) -> Files.writeString(data.resolve("atom/$name.json"), """{"groups": [{"padding": 16, "spacing": 8, "contents": [$contents]}]}""") }
        Files.createDirectories(data.resolve("files/atom"))
        // Files.copy fails if the target exists, so launch can run only once per test.
        Files.copy(Paths.get("../stubs/api/files/atom/video.mp4"), data.resolve("files/atom/video.mp4"))
        // The server starts only after all files are written.
        stub = startStubApi(data)
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "atom"
            // Only the first page becomes the tab; the others are reached by links, as in the
            // video test.
            applicationJson = """{"tab_bar": {"items": [{"title": "Page", "entry": {"title": "Page", "content": {"type": "atom", "src": "/api/atom/${pages[0].first}"}}}]}}"""
        }
        // Kept in scenario for decode and shownPlayer, and in opened for closing.
        scenario = ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
    }

    /**
     * Code text and type go into the JSON as given, with the points at size 28 and the unit pt.
     */
    private fun pointCard(code: String, type: String, points: String) =
        """{"type": "point_card", "code": {"code": "$code", "type": "$type"}, "point": {"text": {"text": "$points", "size": 28}, "unit": {"text": "pt"}, "align": "left"}}"""

    /**
     * Polls for up to thirty seconds and throws a timeout exception if the text never appears.
     */
    private fun awaitText(text: String) = composeRule.waitUntil(30_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** What the screen shows, read back as a code of format; null where none is found. */
    private fun decode(format: BarcodeFormat): String? {
        // Waits for idle first, so the bitmap shows the latest composition.
        composeRule.waitForIdle()
        lateinit var bitmap: Bitmap
        scenario.onActivity {
            val root = it.window.decorView
            // Draws the whole decor view into an ARGB bitmap on the main thread.
            bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
        // Copies the pixels row by row, with a stride of the bitmap width, for the luminance
        // source.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The screen can hold both kinds of code, so limiting the reader to one format picks which
        // card's code is read.
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(format), DecodeHintType.TRY_HARDER to true)
        // The reader throws when it finds no code, and runCatching turns that, or any other
        // failure, into null.
        return runCatching {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), hints).text
        }.getOrNull()
    }

    /** The player of the PlayerView that the page shows, if it shows one. */
    private fun shownPlayer(): Player? {
        var player: Player? = null
        // Takes the player of the PlayerView that find returns from the decor view; it stays null
        // if none is found.
        scenario.onActivity { player = it.window.decorView.find<PlayerView>()?.player }
        return player
    }

    @Test
    fun thePointCardShowsItsPointsBesideTheCodeDrawnFromItsCode() {
        // Two cards on one page: a QR code and a JAN code, each with its own points.
        launch("card" to listOf(pointCard("YAPPLI-MEMBER-0001", "qr", "1,280"), pointCard("4901234567894", "jan", "35")).joinToString())
        awaitText("1,280")

        composeRule.onNodeWithText("1,280").assertIsDisplayed()
        composeRule.onNodeWithText("35").assertIsDisplayed()
        // Each decode limits the reader to one format, so each assertion reads only its own card's
        // code.
        assertEquals("YAPPLI-MEMBER-0001", decode(BarcodeFormat.QR_CODE))
        assertEquals("4901234567894", decode(BarcodeFormat.EAN_13))
    }

    @Test
    fun aCodeThatCannotBeDrawnLeavesItsAreaBlankAndTheCardShowsTheRest() {
        // An empty QR code and letters as a JAN code, which it cannot hold.
        launch("blank" to listOf(pointCard("", "qr", "10"), pointCard("ABC", "jan", "20")).joinToString())
        // Waiting for the second card's points makes sure both cards are composed.
        awaitText("20")

        composeRule.onNodeWithText("10").assertIsDisplayed()
        // Null for both formats means no code of either kind can be read anywhere on screen.
        assertNull(decode(BarcodeFormat.QR_CODE))
        assertNull(decode(BarcodeFormat.EAN_13))
    }

    @Test
    fun theVideoItemPlaysAPooledPlayerForItsVideoGivesItBackWhenItLeavesAndOpensItsAction() {
        val video = """{"type": "video_item_a", "video": "${'$'}{origin}/files/atom/video.mp4", "action": {"href": "/api/atom/next", "type": "atom", "title": "Next"}}"""
        // The second page is the target of the video's action and has only a title.
        launch("video" to video, "next" to """{"type": "title", "text": {"text": "Next page"}}""")

        composeRule.waitUntil(30_000) { shownPlayer() != null }
        val player = shownPlayer()!!
        // The media item must point at the copied video on this server.
        assertEquals("https://${stub.host()}/files/atom/video.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The player starts muted and set to play when ready.
        assertEquals(0f, player.volume)
        assertTrue(player.playWhenReady)
        // The server must actually have been asked for the video file.
        composeRule.waitUntil(10_000) { stub.requests().any { it.path() == "/files/atom/video.mp4" } }

        // The only clickable node other than the tab titled Page is taken to be the video's
        // action.
        composeRule.onNode(hasClickAction() and !hasText("Page")).performClick()
        awaitText("Next page")
        // After the page is left, the player holds no media, is not set to play and is idle.
        assertEquals(0, player.mediaItemCount)
        assertFalse(player.playWhenReady)
        assertEquals(Player.STATE_IDLE, player.playbackState)

        // Back on the page, the pool hands the same player out again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        composeRule.waitUntil(10_000) { shownPlayer() != null }
        // The player is the same instance as before and holds one media item again.
        assertSame(player, shownPlayer())
        assertEquals(1, player.mediaItemCount)
    }
}
