/*
 * The Room database holding the analytics records and the news search history, at schema version 1
 * with no exported schema. Room generates the implementation behind the two abstract DAO getters.
 */
package li.yapp.sdk.core.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.YappliAnalyticsData
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/**
 * The app's Room database.
 */
@Database(entities = [YappliAnalyticsData::class, NewsSearchHistory::class], version = 1, exportSchema = false)
abstract class RoomDatabaseConfiguration : RoomDatabase() {
    abstract fun yappliAnalyticsDataDao(): YappliAnalyticsDataDao

    abstract fun newsSearchHistoryDao(): NewsSearchHistoryDao
}
