package li.yapp.sdk.features.news.data

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLPrSearchResultJSON

@Singleton
class YLPrSearchRepository @Inject constructor(private val service: YLService) {
    /** The results of the search at url, its query filled in. */
    suspend fun search(url: String): List<YLPrSearchResultJSON> = service.requestPrSearch(url)
}
