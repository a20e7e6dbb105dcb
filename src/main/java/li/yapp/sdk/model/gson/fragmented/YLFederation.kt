package li.yapp.sdk.model.gson.fragmented

/**
 * An id of the install at another service, as the bootstrap names it.
 */
data class YLFederation(val name: String, val id: String) {
    enum class Name(val value: String) {
        KARTE("karte")
    }
}
