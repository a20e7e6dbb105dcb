package li.yapp.sdk.analytics

import analytics.sendScreenTrackingForYappli
import android.app.Activity
import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.AnalyticsScreen
import li.yapp.sdk.support.YLAppsFlyer

/**
 * Screen tracking: a screen view goes to Google Analytics, AppsFlyer and the data hub. Events go to
 * Google Analytics.
 */
object AnalyticsManager {
    /** The data hub, set by the application; nothing is stored while it is null. */
    @JvmStatic
    var dataHubProxy: YappliDataHubProxy? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun sendScreenTrackingForPhotoAlbum(activity: Activity, title: String, id: String) =
        sendScreenTracking(activity, AnalyticsScreen.PHOTO_ALBUM, title, id)

    @JvmStatic
    fun sendScreenTrackingForBookReader(activity: Activity, title: String, id: String) =
        sendScreenTracking(activity, AnalyticsScreen.BOOK_READER, title, id)

    /** An event of an atom page's tap. */
    @JvmStatic
    fun sendEvent(context: Context, category: String, action: String, label: String) =
        EntryPointAccessors.fromApplication(context, AnalyticsEntryPoint::class.java)
            .firebaseAnalyticsProxy().sendEvent(AnalyticsScreen.ATOM, category, action, label, null, null)

    private fun sendScreenTracking(activity: Activity, screen: AnalyticsScreen, title: String, id: String) {
        EntryPointAccessors.fromApplication(activity, AnalyticsEntryPoint::class.java)
            .firebaseAnalyticsProxy().sendScreenTracking(screen, title, id)
        YLAppsFlyer.sendScreenEvent(activity, title)
        scope.launch { sendScreenTrackingForYappli(screen.key, title) }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface AnalyticsEntryPoint {
        fun firebaseAnalyticsProxy(): FirebaseAnalyticsProxy
    }
}
