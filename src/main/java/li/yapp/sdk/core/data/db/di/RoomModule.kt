/*
 * A Hilt module that makes each DAO injectable by asking the injected RoomDatabaseConfiguration
 * for it. The database must be bound elsewhere, and these providers are unscoped, so each
 * injection calls the getter again.
 */
package li.yapp.sdk.core.data.db.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    @Provides
    fun provideYappliAnalyticsDataDao(database: RoomDatabaseConfiguration): YappliAnalyticsDataDao =
        database.yappliAnalyticsDataDao()

    @Provides
    fun provideNewsSearchHistoryDao(database: RoomDatabaseConfiguration): NewsSearchHistoryDao =
        database.newsSearchHistoryDao()
}
