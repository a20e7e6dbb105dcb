package li.yapp.sdk.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One screen view for the data hub, as the app stored it.
 */
@Entity(tableName = "yappli_analytics_data")
data class YappliAnalyticsData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val screenClass: String,
    val screenName: String,
    val createdAt: Long,
)
