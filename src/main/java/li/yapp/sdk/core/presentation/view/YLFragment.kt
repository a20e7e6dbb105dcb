package li.yapp.sdk.core.presentation.view

import androidx.fragment.app.Fragment

/**
 * A screen of the app's content area; the navigation bar shows its title while it is on screen.
 */
open class YLFragment : Fragment() {
    var navigationTitle: String = ""

    override fun onResume() {
        super.onResume()
        (activity as? YLMainActivity)?.let { YLMainActivity.getNavigationBar(it).title = navigationTitle }
    }
}
