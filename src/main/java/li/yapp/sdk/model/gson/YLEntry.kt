package li.yapp.sdk.model.gson

import org.json.JSONObject

/**
 * A screen of the app as the application JSON links it, with the screens of its sub-tabs.
 */
data class YLEntry(val title: String = "", val content: YLContent? = null, val children: List<YLEntry> = emptyList()) {
    companion object {
        fun from(entry: JSONObject?): YLEntry? = entry?.let {
            val content = it.optJSONObject("content")
            YLEntry(
                title = it.optString("title"),
                content = content?.let { c ->
                    YLContent(
                        type = c.optString("type"),
                        src = c.optString("src"),
                        filterType = if (c.optString("filter_type") == "color") YLContent.Filter.COLOR else YLContent.Filter.NONE,
                    )
                },
                children = it.optJSONArray("children")?.let { c -> List(c.length()) { i -> from(c.getJSONObject(i))!! } }.orEmpty(),
            )
        }
    }
}
