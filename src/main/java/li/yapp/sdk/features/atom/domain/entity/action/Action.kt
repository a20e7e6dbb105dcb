package li.yapp.sdk.features.atom.domain.entity.action

import android.net.Uri

/** What a tap opens: the link's address, its content type and its title. */
data class Action(val uri: Uri, val type: String, val title: String) {
    val hasAction: Boolean
        get() = uri != Uri.EMPTY

    companion object {
        val EMPTY = Action(Uri.EMPTY, "", "")
    }
}
