/*
 * Fetches a scroll menu by address and parses the response body text into a JSON object. Text that
 * is not a JSON object throws JSONException.
 */
package li.yapp.sdk.features.scrollmenu.data

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.model.api.YLService
import org.json.JSONObject

/** The scroll menus of the app's API. */
@Singleton
class ScrollMenuRemoteDataSource @Inject constructor(private val service: YLService) {
    suspend fun getScrollMenu(url: String): JSONObject = JSONObject(service.requestScrollMenu(url).string())
}
