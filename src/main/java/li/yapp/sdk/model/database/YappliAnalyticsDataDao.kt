/*
 * A Room DAO that adds screen-view rows to yappli_analytics_data.
 */
package li.yapp.sdk.model.database

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface YappliAnalyticsDataDao {
    @Insert
    suspend fun insert(data: YappliAnalyticsData)
}
