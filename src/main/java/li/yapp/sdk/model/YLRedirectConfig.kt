package li.yapp.sdk.model

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLLink

/**
 * Opens the screen of a link's entry through the content-type mapping of [YLRouter]: a fragment
 * screen in the current tab's content_fragment (or the main content where no tab root is shown)
 * with a back-stack entry, an activity screen as an activity; the bundle goes along as its arguments.
 */
class YLRedirectConfig private constructor(private val activity: Activity) {
    private var entry: YLEntry? = null
    private val bundle = Bundle()

    /** The entry that link opens. */
    fun fakeEntry(link: YLLink?): YLRedirectConfig = apply { entry = link?.let { YLEntry.from(it) } }

    fun putBundle(key: String, value: String): YLRedirectConfig = apply { bundle.putString(key, value) }

    /** Opens the entry's screen; an entry whose type has no screen opens nothing. */
    fun redirect() {
        val entry = entry ?: return
        val clss = YLRouter.screenClass(entry) ?: return
        if (Activity::class.java.isAssignableFrom(clss)) {
            bundle.putSerializable(YLFragment.ARGUMENT_TABBAR_LINK, entry.link)
            activity.startActivity(Intent(activity, clss).putExtras(bundle))
            return
        }
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        val root = manager.findFragmentById(R.id.content) as? YLRootFragment
        val (fragmentManager, container) =
            if (root?.view != null) root.childFragmentManager to R.id.content_fragment else manager to R.id.content
        val screen = YLRouter.createFragment(entry, bundle) ?: return
        // The back key pops the tab root's own back stack once the root is the primary navigation fragment.
        if (root?.view != null) manager.beginTransaction().setPrimaryNavigationFragment(root).commit()
        fragmentManager.beginTransaction()
            .replace(container, screen)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        fun from(fragment: Fragment): YLRedirectConfig = YLRedirectConfig(fragment.requireActivity())

        fun from(activity: Activity): YLRedirectConfig = YLRedirectConfig(activity)
    }
}
