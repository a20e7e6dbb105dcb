/*
 * Exercises the review popup end to end. YLMainActivity is launched with the review application
 * JSON against a local stub API. The tests wait for the popup's DialogFragment, tap its stars and
 * buttons, and read what reached the stub, the toast and the data hub's Room table. The last test
 * calls ReviewUseCase directly with a settable clock to trace how days of use are counted. State
 * is shared through YLDefaultManager, the review DataStore file and the database, and stop closes
 * every launched scenario, the stub and the database after each test.
 */
package li.yapp.sdk.core.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import li.yapp.sdk.R
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource
import li.yapp.sdk.core.domain.entity.DateTime
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.di.ApplicationModule
import li.yapp.sdk.di.NetworkModule
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class ReviewDialogTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * Started for each test instance; launch writes its host into shared preferences so that app
     * requests reach it.
     */
    private val stub = startStubApi()
    private val defaultManager = YLDefaultManager.getInstance(application)
    private val database = ApplicationModule().provideRoom(application)

    /** The screens that a test opens, closed after it so that none of their players or animations outlives it. */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        stub.close()
        database.close()
    }

    /**
     * Sets the host, activation code and stored application JSON before launching, because the
     * activity reads them as it starts. The JSON defaults to the review stub file.
     */
    private fun launch(applicationJson: String = File("../stubs/api/apps/review.json").readText()): ActivityScenario<YLMainActivity> {
        YLAPIUtil.setHostToSharedPreferences(application, stub.host())
        defaultManager.activationCode = "review"
        defaultManager.applicationJson = applicationJson
        return ActivityScenario.launch(YLMainActivity::class.java).also(opened::add)
    }

    /**
     * Looks the dialog up by its tag on the main thread and gives null until it is both showing
     * and has a view. awaitMain therefore keeps polling until then, and null comes back if
     * timeoutMs runs out first.
     */
    private fun ActivityScenario<YLMainActivity>.dialog(timeoutMs: Long = 10_000): DialogFragment? = awaitMain(timeoutMs) {
        var dialog: DialogFragment? = null
        onActivity { dialog = it.supportFragmentManager.findFragmentByTag("YappliReviewDialogFragment") as? DialogFragment }
        dialog?.takeIf { it.dialog?.isShowing == true && it.view != null }
    }

    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun DialogFragment.visible(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun metTriggerShowsTheDialogOverTheMainScreenOnce() {
        val first = launch()
        val dialog = first.dialog()!!
        assertEquals("How do you like Yappli?", dialog.requireView().findViewById<TextView>(R.id.title_text).text.toString())
        // The popup counts as shown in the data hub once it is recorded.
        val shown = awaitMain {
            database.openHelper.readableDatabase.query("SELECT screenName FROM yappli_analytics_data")
                .use { if (it.moveToFirst()) it.getString(0) else null }
        }
        assertEquals("review_popup", shown)
        first.close()

        // A second launch with the same stored state must show nothing within 1.5 seconds, since
        // the popup was already shown once.
        assertNull(launch().dialog(timeoutMs = 1_500))
    }

    @Test
    fun chosenStarsReachTheApiAndTheThanksShow() {
        val dialog = launch().dialog()!!
        dialog.click(R.id.star_4)
        dialog.click(R.id.send_button)

        // The stub records the chosen star count as the string "4", and the form's trigger field
        // names the active trigger.
        assertEquals("4", awaitMain { stub.reviews().values.firstOrNull() })
        assertEquals("active", stub.requests().last { it.path == "/api/review" }.form["trigger"])
        // takeIf turns false into null, so the wait lasts until the thanks container becomes
        // visible.
        assertEquals(true, awaitMain { dialog.visible(R.id.thanks_container).takeIf { it } })
        assertFalse(dialog.visible(R.id.review_container))
        assertEquals("Thank you for rating Yappli.", dialog.requireView().findViewById<TextView>(R.id.thanks_description_text).text.toString())

        dialog.click(R.id.close_button)
        // Closing removes the fragment, so the wait lasts until isAdded turns false.
        assertEquals(true, awaitMain { (!dialog.isAdded).takeIf { it } })
    }

    @Test
    fun sendWithNoStarSendsNothingAndLaterCloses() {
        val dialog = launch().dialog()!!
        // With no star chosen the send button is disabled, so the click below must neither send
        // nor change the view. Idling the main looper first runs anything the click might have
        // posted.
        assertFalse(dialog.requireView().findViewById<View>(R.id.send_button).isEnabled)
        dialog.click(R.id.send_button)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(stub.requests().none { it.path == "/api/review" })
        assertTrue(dialog.visible(R.id.review_container))
        dialog.click(R.id.cancel_button)
        assertEquals(true, awaitMain { (!dialog.isAdded).takeIf { it } })
    }

    @Test
    fun failedSendShowsTheErrorAndKeepsTheStars() {
        val dialog = launch().dialog()!!
        // Closing the stub after the dialog is shown makes the send request fail.
        stub.close()
        dialog.click(R.id.star_2)
        dialog.click(R.id.send_button)

        // The send failure toast is awaited. Afterwards the star container is still visible and
        // the progress bar is hidden again.
        assertEquals("レビュー結果の送信に失敗しました", awaitMain { ShadowToast.getTextOfLatestToast() })
        assertTrue(dialog.visible(R.id.review_container))
        assertFalse(dialog.visible(R.id.progress_bar))
    }

    @Test
    fun triggerNotMetShowsNothing() {
        // Raises the required days of use from 1 to 3, so a first launch cannot meet the trigger.
        val json = File("../stubs/api/apps/review.json").readText().replace("\"days\": 1", "\"days\": 3")
        val scenario = launch(json)
        // The day of use is counted (the store is written) before the triggers are checked.
        awaitMain { File(application.filesDir, "datastore/review.preferences_pb").takeIf { it.exists() } }
        assertNull(scenario.dialog(timeoutMs = 1_000))
    }

    @Test
    fun activeTriggerCountsEachDayOnceAndIsMetOnlyUntilShown() = runBlocking {
        // A DateTime whose now() is moved by hand, so the test decides which calendar day each
        // check falls on.
        val clock = object : DateTime() {
            var time = GregorianCalendar(2024, 0, 10, 9, 0).timeInMillis
            override fun now() = Date(time)
        }
        // An active trigger needing two days of use plus a coupon trigger; the coupon trigger is
        // never the one returned here.
        defaultManager.applicationJson = """{"review": {"triggers": [{"type": "active", "days": 2}, {"type": "coupon", "hours": 1}]}}"""
        val useCase = ReviewUseCase(
            ReviewRepository(
                ReviewDataStoreDataSource(application),
                ReviewRemoteDataSource(NetworkModule().service(application, OkHttpClient()))
            ),
            Dispatchers.Default, clock, YappliDataHubProxy(database.yappliAnalyticsDataDao())
        )

        // Worked trace from 09:00. The first check counts day one and gives null. After +10 hours
        // it is 19:00 the same day, still one day, so null again. After +24 hours it is the next
        // day, two days in all, so Active(days = 2) is met. After onShown, a third day still gives
        // null, since a popup already shown is not offered again.
        assertNull(useCase.metTrigger())
        clock.time += 10 * 3_600_000L
        assertNull(useCase.metTrigger())
        clock.time += 24 * 3_600_000L
        assertEquals(ReviewTrigger.Active(days = 2), useCase.metTrigger())
        useCase.onShown()
        clock.time += 24 * 3_600_000L
        assertNull(useCase.metTrigger())
    }
}
