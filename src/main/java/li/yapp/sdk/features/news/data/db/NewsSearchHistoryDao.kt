package li.yapp.sdk.features.news.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NewsSearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: NewsSearchHistory)

    /** The history of the search at url, the latest first. */
    @Query("SELECT * FROM news_search_history WHERE url = :url ORDER BY id DESC")
    suspend fun findByUrl(url: String): List<NewsSearchHistory>
}
