/*
 * Holds one search-result or history row for display along with its colors. A click forwards the
 * row's image URL, title and link to whatever callback has been attached, and does nothing if none
 * is set.
 */
package li.yapp.sdk.features.news.domain.entity

import li.yapp.sdk.model.gson.YLLink

class YLPrSearchCell(
    val cellType: CellType,
    val imageUrl: String,
    val title: String,
    val link: YLLink?,
    val designConfig: DesignConfig
) {
    interface Callback {
        fun redirect(imageUrl: String, title: String?, link: YLLink?)
    }

    /**
     * Assigned after construction, so clicks before assignment are dropped.
     */
    var callback: Callback? = null

    fun onClick() {
        callback?.redirect(imageUrl, title, link)
    }

    enum class CellType {
        SEARCH_RESULT,
        HISTORY
    }

    data class DesignConfig(
        val imageCornerRadius: Float = 0F,
        val backgroundColor: Int = 0,
        val titleColor: Int = 0,
        val labelColor: Int = 0,
        val borderColor: Int = 0,
    )

    companion object
}
