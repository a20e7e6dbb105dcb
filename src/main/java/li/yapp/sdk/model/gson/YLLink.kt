package li.yapp.sdk.model.gson

import java.io.Serializable

/**
 * A link to a screen of the app: the address of its content, its content type and its title.
 */
data class YLLink(var href: String = "", var type: String = "", var title: String = "") : Serializable
