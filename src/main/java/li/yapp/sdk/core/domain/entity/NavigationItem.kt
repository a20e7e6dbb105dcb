/*
 * Turns a JSON array of tab bar or navigation bar buttons into NavigationItem values, one for each
 * element and in the same order.
 */
package li.yapp.sdk.core.domain.entity

import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry
import org.json.JSONArray

/**
 * An item of the tab bar or of the navigation bar's buttons, as the application JSON lists them.
 */
data class NavigationItem(
    val title: String?,
    val iconUrl: String?,
    val filterType: YLContent.Filter,
    val type: Type,
    val entry: YLEntry?,
) {
    enum class Type { Normal, More }

    companion object {
        /**
         * getJSONObject throws JSONException on an element that is not an object. An empty title
         * or icon_url becomes null. A null entry, content or filter type gives NONE, and only the
         * type "more" gives More.
         */
        fun listFrom(items: JSONArray): List<NavigationItem> = List(items.length()) { index ->
            val item = items.getJSONObject(index)
            val entry = YLEntry.from(item.optJSONObject("entry"))
            NavigationItem(
                title = item.optString("title").takeIf { it.isNotEmpty() },
                iconUrl = item.optString("icon_url").takeIf { it.isNotEmpty() },
                filterType = entry?.content?.filterType ?: YLContent.Filter.NONE,
                type = if (item.optString("type") == "more") Type.More else Type.Normal,
                entry = entry,
            )
        }
    }
}
