package li.yapp.sdk.model.gson

import com.squareup.moshi.Json

/** A book as the API serves it: its pages' image addresses, binding ("left" or "right") and recommended book. */
data class YLBookJSON(
    val id: String = "",
    val title: String = "",
    @Json(name = "binding_direction") val bindingDirection: String = "left",
    val pages: List<String> = emptyList(),
    @Json(name = "buy_button_label") val buyButtonLabel: String = "",
    @Json(name = "recommend_book") val recommendBook: YLLink? = null,
)
