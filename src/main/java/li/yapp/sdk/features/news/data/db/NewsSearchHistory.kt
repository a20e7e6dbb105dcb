package li.yapp.sdk.features.news.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A search or an opened result of the news search at url; a later one of the same text replaces it.
 */
@Entity(tableName = "news_search_history", indices = [Index(value = ["url", "text"], unique = true)])
data class NewsSearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val url: String,
    val text: String,
    val imageUrl: String,
    val linkHref: String?,
    val linkType: String?,
    val linkTitle: String?,
)
