package li.yapp.sdk.analytics

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.model.database.YappliAnalyticsData
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/**
 * The app's own analytics (the data hub): what it is sent is stored in the app's database.
 */
@Singleton
class YappliDataHubProxy @Inject constructor(private val dao: YappliAnalyticsDataDao) {
    suspend fun sendScreenTracking(className: String, screenName: String) {
        dao.insert(YappliAnalyticsData(screenClass = className, screenName = screenName, createdAt = System.currentTimeMillis()))
    }
}
