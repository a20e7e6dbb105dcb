package li.yapp.sdk.model

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry

/**
 * A route of the app: the screen class that shows an entry, with its tab title and icon.
 */
class YLRouteitem {
    var title: String = ""
    var iconUrl: String = ""
    var icon: Int = 0
    var iconVisibility: Int = View.GONE
    var filterType: YLContent.Filter = YLContent.Filter.NONE
    var clss: Class<out Fragment>? = null
    var entry: YLEntry? = null

    /** A new instance of the screen class with the arguments and the entry. */
    fun getFragment(arguments: Bundle): Fragment? = clss?.getDeclaredConstructor()?.newInstance()?.also {
        arguments.putSerializable(ARGUMENT_ENTRY, entry)
        it.arguments = arguments
    }

    companion object {
        const val ARGUMENT_ENTRY = "entry"
    }
}
