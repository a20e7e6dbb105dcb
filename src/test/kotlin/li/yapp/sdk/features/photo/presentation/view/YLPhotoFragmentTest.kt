/*
 * Tests the photo album screen in the main activity against the stub API. It draws with native
 * graphics at a fixed screen size so that image pixels can be read back. launch stores either the
 * photo application JSON or a one-tab JSON pointing at a given album, and screen returns the
 * fragment in the tab root. rows waits for the album's list and shownColour waits for a drawn
 * image. The tests cover the album list and its recorded screen view, the detail pager and back
 * navigation, a one-photo album that opens its detail directly, and a missing album whose snackbar
 * retries the request.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.di.ApplicationModule
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class YLPhotoFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        stub.close()
    }

    /** Opens the main screen of the photo application, or of one whose only tab is the album of src. */
    private fun launch(src: String? = null): ActivityScenario<YLMainActivity> {
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "photo"
            // With src, the JSON is a single Album tab whose photo content is src; the one-photo
            // and missing albums are opened this way. Without src, the stored photo app file is
            // used.
            applicationJson = src?.let {
                """{"tab_bar": {"items": [{"title": "Album", "entry": {"title": "Album", "content": {"type": "photo", "src": "$it"}}}]}}"""
            } ?: File("../stubs/api/apps/photo.json").readText()
        }
        return ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
    }

    /**
     * onActivity runs the block on the main thread and returns after it has run. The cast lets T
     * be nullable.
     */
    private fun <T> ActivityScenario<YLMainActivity>.read(block: (YLMainActivity) -> T): T {
        var value: T? = null
        onActivity { value = block(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The screen in the tab root's content_fragment. */
    private fun ActivityScenario<YLMainActivity>.screen(): Fragment? = read {
        (it.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
            ?.childFragmentManager?.findFragmentById(R.id.content_fragment)
    }

    /** The colour in the middle of an image view once its image is drawn. */
    private fun ActivityScenario<YLMainActivity>.shownColour(image: () -> ImageView?): Int? = awaitMain {
        read {
            image()?.takeIf { it.drawable != null && it.width > 0 }?.let { view ->
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)
            }
        }
    }

    /**
     * The list counts only once it has exactly three child rows, one for each photo in the album,
     * so every row is laid out before it is used.
     */
    private fun ActivityScenario<YLMainActivity>.rows(): RecyclerView? = awaitMain {
        ((screen() as? YLPhotoFragment)?.view as? RecyclerView)?.takeIf { it.childCount == 3 }
    }

    @Test
    fun albumListsItsPhotosAndIsRecordedAsAScreenView() {
        val scenario = launch()
        val rows = scenario.rows()!!

        assertEquals(
            listOf("Blossom", "Meadow", "Sea"),
            scenario.read { List(3) { rows.getChildAt(it).findViewById<TextView>(R.id.photo_title).text.toString() } }
        )
        // The first row's image must be drawn in its expected colour, which shows that the first
        // photo's image was loaded into it.
        assertEquals(0xFFE91E63.toInt(), scenario.shownColour { rows.getChildAt(0).findViewById(R.id.photo_image) })
        // The analytics table is read through the app module's own Room provider, and the database
        // is closed once the row has been read.
        val database = ApplicationModule().provideRoom(context as Application)
        val stored = awaitMain {
            // The query is repeated until a first row exists. That row's screen class and name are
            // returned as a pair.
            database.openHelper.readableDatabase.query("SELECT screenClass, screenName FROM yappli_analytics_data")
                .use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null }
        }
        database.close()
        assertEquals("photo_album" to "Seasons", stored)
    }

    @Test
    fun tapOnAPhotoOpensItsDetailAndBackReturnsToTheAlbum() {
        val scenario = launch()
        val rows = scenario.rows()!!

        // Tapping the second row, Meadow, opens the detail at that photo.
        scenario.read { rows.getChildAt(1).performClick() }
        val detail = awaitMain { scenario.screen() as? YLPhotoDetailFragment }!!
        val pages = scenario.read { detail.view as RecyclerView }
        // The detail is a pager over all three photos. Its item at position 1 must show the second
        // photo's colour and title.
        assertEquals(3, scenario.read { pages.adapter!!.itemCount })
        assertEquals(0xFF43A047.toInt(), scenario.shownColour { pages.layoutManager!!.findViewByPosition(1) as? ImageView })
        assertEquals("Meadow", scenario.read { it.findViewById<TextView>(R.id.title_text).text.toString() })

        // Back goes through the activity's back dispatcher, and the album list must be shown
        // again.
        scenario.read { it.onBackPressedDispatcher.onBackPressed() }
        assertNotNull(awaitMain { scenario.screen() as? YLPhotoFragment })
    }

    @Test
    fun albumOfOnePhotoOpensItsDetailDirectly() {
        // This album holds a single photo, so the list is skipped and its detail opens at once.
        val scenario = launch("/photo/2")

        val detail = awaitMain { scenario.screen() as? YLPhotoDetailFragment }!!
        assertEquals(0xFFFFB300.toInt(), scenario.shownColour { (detail.view as RecyclerView).getChildAt(0) as? ImageView })
        // The title text is Album, the entry's title given in launch.
        assertEquals("Album", scenario.read { it.findViewById<TextView>(R.id.title_text).text.toString() })
    }

    @Test
    fun albumTheApiDoesNotHaveShowsTheReloadSnackbarWhoseRetryAsksAgain() {
        val scenario = launch("/photo/missing")
        // Counts the requests for the missing album, so a retry can be told apart from the first
        // load.
        val asked = { stub.requests().count { it.path() == "/api/photo/missing" } }

        // The snackbar's text view is looked up until it exists, which happens once the load has
        // failed.
        val message = awaitMain { scenario.read { it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) } }
        assertEquals(context.getString(R.string.reload_data_error), scenario.read { message!!.text.toString() })
        val before = asked()
        // Tapping the snackbar's action must lead to at least one more request than before.
        scenario.read { it.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick() }
        assertNotNull(awaitMain { asked().takeIf { it > before } })
    }
}
