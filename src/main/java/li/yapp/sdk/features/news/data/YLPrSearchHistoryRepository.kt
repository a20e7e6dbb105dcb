/*
 * Passes history saves and reads straight through to the local data source without changing them.
 */
package li.yapp.sdk.features.news.data

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.model.gson.YLLink

/**
 * A singleton, so every screen reads the same history source.
 */
@Singleton
class YLPrSearchHistoryRepository @Inject constructor(private val localDataSource: YLPrSearchHistoryLocalDataSource) {
    suspend fun saveHistory(url: String, text: String, imageUrl: String, link: YLLink?) =
        localDataSource.save(url, text, imageUrl, link)

    suspend fun getHistories(url: String): List<NewsSearchHistory> = localDataSource.load(url)
}
