/*
 * Tests the book reader activity against the stub server's book data: opening it from the main
 * activity, paging, the recommend button, two-page spreads in landscape, and the error view with
 * retry. open launches the reader with a YLLink extra for the book's href. read runs a block on
 * the main thread and returns its value. shown waits through awaitMain until the page on screen
 * has a bitmap and returns the header title, the footer label and that bitmap. After each test,
 * the screens, the server and Glide are shut down in that order.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumptech.glide.Glide
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.api.StubApiServer

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLBookReaderActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the instance is built, once per test; it is a var because the failure test
     * swaps in its own server.
     */
    private var stub = startStubApi()

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        stub.close()
        // Resets Glide's singleton, so images loaded or cached in one test do not carry into the
        // next.
        Glide.tearDown()
    }

    private fun open(href: String): ActivityScenario<YLBookReaderActivity> {
        // The host must be saved before launch, so the reader asks this server for the book.
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        val intent = Intent(context, YLBookReaderActivity::class.java)
            .putExtra(YLFragment.ARGUMENT_TABBAR_LINK, YLLink(href, "book", ""))
        // Each scenario goes into opened to be closed in stop().
        return ActivityScenario.launch<YLBookReaderActivity>(intent).also(opened::add)
    }

    /**
     * onActivity runs the block on the main thread before it returns, so value is set by then.
     */
    private fun <A : Activity, T> ActivityScenario<A>.read(block: (A) -> T): T {
        var value: T? = null
        onActivity { value = block(it) }
        // The cast lets the block return null when T is nullable, which shown and viewWithText
        // rely on.
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The title, the page label and the bitmap of the pager page on screen, once it has loaded. */
    private fun ActivityScenario<YLBookReaderActivity>.shown(): Triple<String, String, Bitmap> = awaitMain {
        // Returns null until the page on screen has a bitmap; the trailing !! fails if awaitMain
        // gives back null.
        read { activity ->
            val pager = activity.binding.viewPager
            // The page on screen is the pager child whose left edge equals the pager's scroll
            // offset.
            val page = pager.children.firstOrNull { it.left == pager.scrollX } as? ImageView
            val bitmap = (page?.drawable as? BitmapDrawable)?.bitmap ?: return@read null
            Triple(
                (activity.binding.header.getChildAt(0) as TextView).text.toString(),
                (activity.binding.footer.getChildAt(0) as TextView).text.toString(),
                bitmap,
            )
        }
    }!!

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case; the first
     * match is returned.
     */
    private fun Activity.viewWithText(text: String): View? =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    @Test
    fun theBookOpensFromItsNavigationBarButtonOnItsFirstPageWithItsTitle() {
        // This test opens the reader from the main activity, so it saves the host and app
        // configuration itself instead of calling open.
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "demo"
            applicationJson = File("../stubs/api/apps/demo.json").readText()
        }
        val main = ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
        awaitMain { main.read { it.viewWithText("Book") } }!!.performClick()
        // Robolectric records started activities without running them, so the intent is taken from
        // the shadow and launched by hand below.
        val intent = awaitMain { shadowOf(context as Application).nextStartedActivity }!!
        assertEquals(YLBookReaderActivity::class.java.name, intent.component?.className)

        val (title, label, page) = ActivityScenario.launch<YLBookReaderActivity>(intent).also(opened::add).shown()
        assertEquals("The Garden", title)
        assertEquals("1/4", label)
        // The first pixel's colour tells which page image is shown.
        assertEquals(0xFFE57373.toInt(), page.getPixel(0, 0))
    }

    @Test
    fun pagingMovesToTheNextPageAndThePageLabelFollows() {
        val reader = open("/api/book/1")
        reader.shown()
        // Moves to index 1 without animation, so the next shown() sees the settled page.
        reader.onActivity { it.binding.viewPager.setCurrentItem(1, false) }

        val (_, label, page) = reader.shown()
        assertEquals("2/4", label)
        assertEquals(0xFF81C784.toInt(), page.getPixel(0, 0))
        // The seek bar follows the pager to index 1.
        assertEquals(1, reader.read { it.binding.seekBar.progress })
    }

    @Test
    fun theRecommendButtonShowsOnTheLastPageAndOpensTheRecommendedBook() {
        val reader = open("/api/book/1")
        reader.shown()
        // The recommend frame shows from the first page, but its background stays gone until the
        // last.
        assertEquals(View.VISIBLE, reader.read { it.binding.recommendFrame.visibility })
        assertEquals(View.GONE, reader.read { it.binding.recommendBackground.visibility })

        // Index 3 is the last of four pages, so the label reads 4/4.
        reader.onActivity { it.binding.viewPager.setCurrentItem(3, false) }
        assertEquals("4/4", reader.shown().second)
        assertEquals(View.VISIBLE, reader.read { it.binding.recommendBackground.visibility })
        assertEquals("The Garden in Winter", reader.read { it.binding.recommendTitle.text.toString() })

        reader.onActivity { it.binding.recommendFrame.performClick() }
        // The started intent is read from the reader's own shadow, since the reader is the one
        // that starts it.
        val next = reader.read { shadowOf(it).nextStartedActivity }
        assertEquals(YLBookReaderActivity::class.java.name, next.component?.className)
        // The link carries the recommended book's title as well as its href.
        assertEquals(YLLink("/api/book/2", "book", "The Garden in Winter"), next.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK))
    }

    @Test
    @Config(qualifiers = "land")
    fun inLandscapeARightBoundBookShowsTwoPagesASpreadFromRightToLeft() {
        val reader = open("/api/book/2")
        val (_, label, first) = reader.shown()
        assertEquals("1/3", label)
        // In landscape this book starts at pager index 1, not 0, and moving back to index 0 goes
        // forward in the book.
        assertEquals(1, reader.read { it.binding.viewPager.currentItem })
        // The first page is shown alone, 60 pixels wide, while the next step shows two pages, 120
        // pixels wide.
        assertEquals(60, first.width)
        // A book without a recommended book has no recommend button.
        assertEquals(View.GONE, reader.read { it.binding.recommendFrame.visibility })

        reader.onActivity { it.binding.viewPager.setCurrentItem(0, false) }
        val (_, nextLabel, spread) = reader.shown()
        assertEquals("2/3", nextLabel)
        assertEquals(120, spread.width)
        // x 10 falls in the left half of the spread and x 70 in the right, so each pixel checks
        // one of the two pages.
        assertEquals(0xFFFF8A65.toInt(), spread.getPixel(10, 10))
        assertEquals(0xFF4DB6AC.toInt(), spread.getPixel(70, 10))
    }

    @Test
    fun aBookWhosePagesFailToLoadShowsTheErrorWithARetry() {
        // The default server is closed and replaced by one serving a book whose only page points
        // at a file the server does not have.
        stub.close()
        val data = Files.createTempDirectory("book")
        Files.createDirectories(data.resolve("book"))
        Files.writeString(data.resolve("book/broken.json"), """{"id": "9", "title": "Lost", "pages": ["${'$'}{origin}/files/book/none.png"]}""")
        // The new server takes the trust store path and password from the JVM's javax.net.ssl
        // system properties.
        stub = StubApiServer.start(data, Paths.get(System.getProperty("javax.net.ssl.trustStore")), System.getProperty("javax.net.ssl.trustStorePassword").toCharArray())
        val reader = open("/api/book/broken")

        // The error message must appear.
        assertNotNull(awaitMain { reader.read { it.viewWithText(it.getString(R.string.error_network_message)) } })
        // The progress bar must be hidden, and the pager must have no adapter.
        assertEquals(View.GONE, reader.read { it.binding.progressBar.visibility })
        assertNull(reader.read { it.binding.viewPager.adapter })
        // Counts the server's requests for the book's JSON, so the retry can be seen as a second
        // request.
        val asked = { stub.requests().count { it.path() == "/api/book/broken" } }
        assertEquals(1, asked())
        reader.onActivity { it.viewWithText(it.getString(R.string.retry))!!.performClick() }
        // After tapping retry, the count must rise above one.
        assertNotNull(awaitMain { asked().takeIf { it > 1 } })
    }
}
