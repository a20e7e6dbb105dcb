package li.yapp.sdk.model.gson

/**
 * What an entry shows: its type, address and how its icon is coloured.
 */
data class YLContent(val type: String = "", val src: String = "", val filterType: Filter = Filter.NONE) {
    enum class Filter { NONE, COLOR }
}
