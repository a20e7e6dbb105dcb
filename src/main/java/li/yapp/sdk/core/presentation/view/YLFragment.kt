package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.model.gson.YLLink

/**
 * A screen of the app's content area; the navigation bar shows its title while it is on screen.
 */
open class YLFragment : Fragment() {
    var navigationTitle: String = ""

    /** The link of the entry that this screen shows, kept in its arguments. */
    var tabbarLink: YLLink
        get() = arguments?.getSerializable(ARGUMENT_TABBAR_LINK) as? YLLink ?: YLLink()
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putSerializable(ARGUMENT_TABBAR_LINK, value) }
        }

    override fun onResume() {
        super.onResume()
        (activity as? YLMainActivity)?.let { YLMainActivity.getNavigationBar(it).title = navigationTitle }
    }

    companion object {
        const val ARGUMENT_TABBAR_LINK = "tabbarLink"
    }
}
