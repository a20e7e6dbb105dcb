package li.yapp.sdk.model

import android.os.Bundle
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
    var filterType: YLContent.Filter = YLContent.Filter.NONE
    var clss: Class<out Fragment>? = null
    var entry: YLEntry? = null

    /** A new instance of the screen class with the arguments and the titles of the entry's sub-tabs. */
    fun getFragment(arguments: Bundle): Fragment? = clss?.getDeclaredConstructor()?.newInstance()?.also {
        arguments.putStringArrayList(ARGUMENT_SUB_TABS, ArrayList(entry?.children.orEmpty().map { child -> child.title }))
        it.arguments = arguments
    }

    companion object {
        const val ARGUMENT_SUB_TABS = "subTabs"
    }
}
