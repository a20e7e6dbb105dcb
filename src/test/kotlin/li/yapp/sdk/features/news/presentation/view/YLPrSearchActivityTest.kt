/*
 * Tests the news search screen, which is reached from the main screen's navigation bar, against
 * the stub API. The stub's origin replaces the ${origin} token in the news application JSON.
 * openSearch captures the intent that the Search button starts and launches the search activity
 * from it. The extension helpers read the activity on the main thread, submit queries, wait for
 * view-model states, and read the cells shown and the stored history. The four tests cover a saved
 * result search, searching again from history, a result that links to another search screen, and
 * an empty query that fails without a request.
 */
package li.yapp.sdk.features.news.presentation.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.runBlocking
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel.State
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class YLPrSearchActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()
    private val origin = "https://${stub.host()}"
    /**
     * The keyword is left empty, as in the Search button's link. The same string is also passed to
     * reloadHistory to read the stored searches.
     */
    private val searchUrl = "$origin/api/news/search?keyword="

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        // Every scenario that a test launched, the main screen and the search screens alike, is
        // closed before the stub.
        opened.forEach { it.close() }
        stub.close()
    }

    /** Opens the news app's main screen, taps its navigation bar's Search button and opens the screen it starts. */
    private fun openSearch(): ActivityScenario<YLPrSearchActivity> {
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "news"
            applicationJson = File("../stubs/api/apps/news.json").readText().replace("\${origin}", origin)
        }
        // The main screen goes into opened as well, so stop closes it even though only the search
        // screen is returned.
        val main = ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
        val intent = awaitMain {
            var started: Intent? = null
            // Each pass clicks the first child of right_container's first group and reads any
            // activity the click started. The wait ends on the first pass that finds one.
            main.onActivity { activity ->
                val buttons = activity.findViewById<ViewGroup>(R.id.right_container)
                (buttons.getChildAt(0) as? ViewGroup)?.getChildAt(0)?.performClick()
                started = shadowOf(activity).nextStartedActivity
            }
            started
        }!!
        // The captured intent is launched unchanged, so the search screen gets exactly the extras
        // the button put in it.
        return ActivityScenario.launch<YLPrSearchActivity>(intent).also(opened::add)
    }

    /**
     * onActivity runs the block on the main thread and returns after it has run, so value is set
     * by the time it is read. The unchecked cast lets T itself be a nullable type.
     */
    private fun <T> ActivityScenario<YLPrSearchActivity>.read(block: (YLPrSearchActivity) -> T): T {
        var value: T? = null
        onActivity { value = block(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Types text and presses the keyboard's search action. */
    private fun ActivityScenario<YLPrSearchActivity>.search(text: String) = onActivity {
        // The text is set first, and then the search editor action is sent to the field, as the
        // keyboard's search key would send it.
        it.findViewById<EditText>(R.id.search_text).apply {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
    }

    /**
     * The wait yields the state only once it equals the expected one. If the wait gives null
     * instead, the assertion fails and names the state that was awaited.
     */
    private fun ActivityScenario<YLPrSearchActivity>.awaitState(state: State) =
        assertEquals(state, awaitMain { read { it.viewModel.state.value }.takeIf { it == state } })

    /** The titles of the cells on show. */
    private fun ActivityScenario<YLPrSearchActivity>.titles(): List<String> = read { activity ->
        val list = activity.findViewById<RecyclerView>(R.id.list)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    /** The history the search screen has stored, once it has stored some. */
    private fun ActivityScenario<YLPrSearchActivity>.awaitHistory() = awaitMain {
        // Blocks the main thread with runBlocking while the use case reloads the history for
        // searchUrl, and maps the entries to their titles. getOrThrow turns a failed load into an
        // exception. An empty list counts as not yet saved, so the wait goes on until the search
        // has been stored.
        read { runBlocking { it.useCase.reloadHistory(searchUrl, it.viewModel).getOrThrow() } }.map { it.title }.takeIf { it.isNotEmpty() }
    }

    @Test
    fun searchShowsTheResultsAndTheirCountAndSavesTheSearch() {
        val screen = openSearch()
        // The intent carries the Search button's link: the search URL with an empty keyword, the
        // type news_search and the title Search.
        assertEquals(YLLink(searchUrl, "news_search", "Search"), screen.read { it.intent.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK) })

        screen.search("spring")
        screen.awaitState(State.ResultLoaded)
        assertEquals(listOf("Spring fair opens on Saturday"), screen.titles())
        // The count text is not pluralised, so one hit reads as 1 results.
        assertEquals("1 results", screen.read { it.findViewById<TextView>(R.id.result_count).text.toString() })
        // The keyword reaches the stub's /api/news/search as the form field keyword.
        assertTrue(stub.requests().any { it.path() == "/api/news/search" && it.form()["keyword"] == "spring" })
        assertEquals(listOf("spring"), screen.awaitHistory())
    }

    @Test
    fun focusingTheEmptyFieldShowsTheHistoryAndAHistoryEntrySearchesAgain() {
        val screen = openSearch()
        screen.search("spring")
        screen.awaitState(State.ResultLoaded)
        assertNotNull(screen.awaitHistory())

        // Emptying the field and focusing it switches the screen to the history state instead of
        // starting a search.
        screen.onActivity { it.findViewById<EditText>(R.id.search_text).apply { setText("") }.requestFocus() }
        screen.awaitState(State.HistoryLoaded)
        assertEquals(listOf("spring"), screen.titles())

        // The first cell is the spring entry. Tapping it searches again and writes spring back
        // into the field.
        screen.onActivity { it.findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick() }
        screen.awaitState(State.ResultLoaded)
        assertEquals("spring", screen.read { it.findViewById<EditText>(R.id.search_text).text.toString() })
    }

    @Test
    fun aResultWithALinkOpensIt() {
        val screen = openSearch()
        screen.search("event")
        screen.awaitState(State.ResultLoaded)

        screen.onActivity { it.findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick() }
        // The tap starts another YLPrSearchActivity. Its link is the search URL narrowed to the
        // events category and titled Events.
        val next = awaitMain { screen.read { shadowOf(it).nextStartedActivity } }!!
        assertEquals(YLPrSearchActivity::class.java.name, next.component?.className)
        assertEquals(YLLink("$origin/api/news/search?keyword=&category=events", "news_search", "Events"), next.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK))
    }

    @Test
    fun searchingWithAnEmptyFieldEndsInError() {
        val screen = openSearch()
        screen.search("")

        // No wait is needed here, because the empty query has already put the screen in the Error
        // state. The check on the stub's requests shows that no search was sent.
        assertEquals(State.Error, screen.read { it.viewModel.state.value })
        assertEquals(View.VISIBLE, screen.read { it.findViewById<View>(R.id.error_text).visibility })
        assertTrue(stub.requests().none { it.path() == "/api/news/search" })
    }
}
