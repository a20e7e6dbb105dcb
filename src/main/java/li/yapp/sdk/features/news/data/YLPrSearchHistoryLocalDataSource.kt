/*
 * Saves and reads news search history rows through the Room DAO, flattening the optional link into
 * three nullable columns.
 */
package li.yapp.sdk.features.news.data

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.gson.YLLink

/** The news search history in the app's Room database. */
@Singleton
class YLPrSearchHistoryLocalDataSource @Inject constructor(private val dao: NewsSearchHistoryDao) {
    /**
     * An id of 0 lets Room generate one. Under the DAO's REPLACE strategy, a row with the same url
     * and text is deleted and inserted again with a newer id.
     */
    suspend fun save(url: String, text: String, imageUrl: String, link: YLLink?) =
        dao.insert(NewsSearchHistory(0, url, text, imageUrl, link?.href, link?.type, link?.title))

    /**
     * Rows come back newest first, because the DAO orders them by id descending.
     */
    suspend fun load(url: String): List<NewsSearchHistory> = dao.findByUrl(url)
}
