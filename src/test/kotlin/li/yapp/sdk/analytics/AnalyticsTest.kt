/*
 * Checks that analytics calls reach every sink the app feeds. Photo album screen tracking goes to
 * Firebase, to AppsFlyer and to the data hub's Room table. Proxy events carry cut and defaulted
 * parameters. The last two tests tie the Firebase user id to the stored external member id once a
 * proxy exists, unless a boolean resource turns that off. Each assertion reads the last recorded
 * event or the current user id, so it concerns only the call just made.
 */
package li.yapp.sdk.analytics

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import dagger.hilt.android.EntryPointAccessors
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.AnalyticsScreen
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.di.ApplicationModule
import li.yapp.sdk.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class AnalyticsTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val store = YLDefaultManager.getInstance(application)
    /**
     * A getter, so each read asks the application's Hilt entry point for the proxy instead of
     * holding one in a field.
     */
    private val proxy
        get() = EntryPointAccessors.fromApplication(application, AnalyticsManager.AnalyticsEntryPoint::class.java)
            .firebaseAnalyticsProxy()

    @Test
    fun photoAlbumViewReachesFirebaseAppsFlyerAndTheDataHub() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        AnalyticsManager.sendScreenTrackingForPhotoAlbum(activity, "Album", "42")

        val (name, params) = Firebase.analytics.events.last()
        assertEquals("screen_view", name)
        // The Firebase screen_view carries the album title as screen_name and the id "42" as
        // screen_name_id.
        assertEquals("Album" to "42", params!!.getString("screen_name") to params.getString("screen_name_id"))
        assertEquals("yl_screen_view" to mapOf("yl_screen_name" to "Album"), AppsFlyerLib.getInstance().events.last())
        // A second handle on the app's database, closed after the read so the test leaves no open
        // connection. The read is retried by awaitMain until a row appears, because the data hub
        // write may not be done when sendScreenTrackingForPhotoAlbum returns.
        val database = ApplicationModule().provideRoom(application)
        val stored = awaitMain {
            database.openHelper.readableDatabase.query("SELECT screenClass, screenName FROM yappli_analytics_data")
                .use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null }
        }
        database.close()
        assertEquals("photo_album" to "Album", stored)
    }

    @Test
    fun eventCarriesItsParametersCutTo100Characters() {
        // The category is 120 characters and the label is null. The event keeps only the first 100
        // characters, the null label arrives as an empty string and the Long 3 arrives as the
        // string "3".
        proxy.sendEvent(AnalyticsScreen.HOME, "c".repeat(120), "tap", null, 3L,
            FirebaseAnalyticsProxy.ExtendedEventParameter("n-1"))

        val (name, params) = Firebase.analytics.events.last()
        assertEquals("event", name)
        assertEquals(
            listOf("c".repeat(100), "tap", "", "3", "n-1"),
            listOf("event_category", "event_action", "event_label", "event_value", "notification_id").map { params!!.getString(it) }
        )
    }

    @Test
    fun userIdFollowsTheExternalMemberId() {
        // Set before the proxy is first made. The first assertion shows the id is taken when the
        // proxy is created, and the second shows that later changes to the store are followed.
        store.externalMemberId = "member-1"
        proxy // the app's proxy, made on first use
        assertEquals("member-1", Firebase.analytics.userId)

        store.externalMemberId = "member-2"
        assertEquals("member-2", Firebase.analytics.userId)
    }

    @Test
    fun userIdIsNotSentWhenTheResourceForbidsIt() {
        val base = application.resources
        // Answers false for the user id switch only and delegates every other boolean id to the
        // real resources.
        val userIdDisabled = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getBoolean(id: Int) = id != R.bool.ga4_send_user_id_enabled && base.getBoolean(id)
        }
        store.externalMemberId = "member-1"

        // Built directly with the overridden resources rather than taken from the entry point, so
        // the app's own proxy plays no part.
        FirebaseAnalyticsProxy(userIdDisabled, store, Firebase.analytics)
        store.externalMemberId = "member-2"

        // Null even though a member id was set before construction and changed after it.
        assertNull(Firebase.analytics.userId)
    }
}
