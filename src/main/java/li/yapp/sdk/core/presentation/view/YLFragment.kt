package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.R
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

    /** Reads this screen's data again; a screen that loads data says how. */
    open fun reloadData() {}

    /**
     * Hides the progress dialog of this screen where its loading ends. No screen of this program
     * shows one, so there is nothing to hide.
     */
    fun hideProgressDialog() {}

    /** Tells that the data could not be read, with a button that reads it again. */
    fun showReloadDataErrorSnackbar() {
        Snackbar.make(view ?: return, R.string.reload_data_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.retry) { reloadData() }
            .show()
    }

    companion object {
        const val ARGUMENT_TABBAR_LINK = "tabbarLink"
    }
}
