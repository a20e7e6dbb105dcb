package li.yapp.sdk.model.gson

import java.io.Serializable

/**
 * What an entry shows: its type, address and how its icon is coloured.
 */
data class YLContent(val type: String = "", val src: String = "", val filterType: Filter = Filter.NONE) : Serializable {
    enum class Filter { NONE, COLOR }
}
