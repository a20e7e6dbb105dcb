/*
 * Turns news search results and saved history into display cells. All the cells from one load
 * share a single design built from the app's colours and a single tap callback. Both loaders wrap
 * their work in runCatching, so a failure comes back as a failed Result rather than being thrown.
 * Saving history goes straight to the history repository.
 */
package li.yapp.sdk.features.news.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.model.gson.YLLink

/**
 * The news search: its results and its history as cells in the list design of the app, each
 * reporting taps to the callback.
 */
@Singleton
class YLPrSearchUseCase @Inject constructor(
    private val app: BaseApplication,
    private val repository: YLPrSearchRepository,
    private val historyRepository: YLPrSearchHistoryRepository,
) {
    /**
     * A getter, so every read looks the colours up again; each loader reads it once and gives all
     * its cells that one instance.
     */
    private val designConfig: YLPrSearchCell.DesignConfig
        get() = YLPrSearchCell.DesignConfig(
            backgroundColor = app.getColor("tableview-background-color"),
            titleColor = app.getColor("tableviewcell-text-color"),
            labelColor = app.getColor("tableviewcell-detailtext-color"),
            borderColor = app.getColor("tableviewcell-separator-color"),
        )

    suspend fun saveHistory(url: String, text: String, imageUrl: String, link: YLLink? = null) =
        historyRepository.saveHistory(url, text, imageUrl, link)

    suspend fun reloadHistory(url: String, callback: YLPrSearchCell.Callback): Result<List<YLPrSearchCell>> = runCatching {
        val design = designConfig
        historyRepository.getHistories(url).map {
            // A link is rebuilt only when an href was saved, and a missing type or title becomes
            // an empty string.
            val link = it.linkHref?.let { href -> YLLink(href, it.linkType.orEmpty(), it.linkTitle.orEmpty()) }
            // History cells display the saved image and text, keep the rebuilt link, and report
            // taps to the given callback.
            YLPrSearchCell(YLPrSearchCell.CellType.HISTORY, it.imageUrl, it.text, link, design).apply { this.callback = callback }
        }
    }

    suspend fun reloadData(url: String, callback: YLPrSearchCell.Callback): Result<List<YLPrSearchCell>> = runCatching {
        val design = designConfig
        repository.search(url).map {
            // Result cells use the API's image and title, and keep its link so that a tap can open
            // it.
            YLPrSearchCell(YLPrSearchCell.CellType.SEARCH_RESULT, it.image, it.title, it.link, design).apply { this.callback = callback }
        }
    }
}
