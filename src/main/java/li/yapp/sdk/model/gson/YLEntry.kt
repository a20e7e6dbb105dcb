package li.yapp.sdk.model.gson

import java.io.Serializable
import org.json.JSONObject

/**
 * A screen of the app as the application JSON links it, with the screens of its sub-tabs.
 */
data class YLEntry(val title: String = "", val content: YLContent? = null, val children: List<YLEntry> = emptyList()) : Serializable {
    /** The link to this entry's content. */
    val link: YLLink
        get() = YLLink(content?.src.orEmpty(), content?.type.orEmpty(), title)

    companion object {
        /** The entry that a link opens. */
        fun from(link: YLLink): YLEntry = YLEntry(link.title, YLContent(link.type, link.href))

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
