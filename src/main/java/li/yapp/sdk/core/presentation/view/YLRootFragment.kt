package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import kotlinx.coroutines.flow.MutableSharedFlow
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.databinding.FragmentRootBinding
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLEntry

/**
 * The root of a tab: a row of buttons for the sub-tabs of its entry (where it has two or more) above
 * content_fragment, which shows the screen of the entry or of the selected sub-tab's entry.
 */
class YLRootFragment : YLFragment() {
    @Suppress("PropertyName")
    val _swipeEnabled = MutableSharedFlow<Boolean>()

    private var selectedTabIndex = -1

    private val entry: YLEntry?
        get() = arguments?.getSerializable(YLRouteitem.ARGUMENT_ENTRY) as? YLEntry

    private val subTabs: List<YLEntry>
        get() = entry?.children.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRootBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (subTabs.size < 2) {
            if (savedInstanceState == null) entry?.let { showScreen(it) }
            return
        }
        val buttons = view.findViewById<LinearLayout>(R.id.content_tabbar)
        buttons.visibility = View.VISIBLE
        subTabs.forEachIndexed { index, child ->
            buttons.addView(Button(view.context).apply {
                text = child.title
                tag = index.toString()
                setOnClickListener(ViewClickDispatcher(0, this@YLRootFragment))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        selectTab(0, true)
    }

    /** Selects the sub-tab of index: its button is marked, its screen shown and its title in the navigation bar. */
    fun selectTab(index: Int, force: Boolean) {
        if (!force && index == selectedTabIndex) return
        val buttons = view?.findViewById<ViewGroup>(R.id.content_tabbar) ?: return
        selectedTabIndex = index
        for (i in 0 until buttons.childCount) buttons.getChildAt(i).isSelected = i == index
        (activity as? YLMainActivity)?.let { YLMainActivity.getNavigationBar(it).title = subTabs[index].title }
        showScreen(subTabs[index])
    }

    /** Shows the screen of entry's content type in content_fragment, in place of the one there. */
    private fun showScreen(entry: YLEntry) {
        val screen = YLRouter.createFragment(entry) ?: return
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction()
            .replace(R.id.content_fragment, screen)
            .setTransition(FragmentTransaction.TRANSIT_NONE)
            .commit()
    }
}
