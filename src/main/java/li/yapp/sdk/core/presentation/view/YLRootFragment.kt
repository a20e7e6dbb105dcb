package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import li.yapp.sdk.databinding.FragmentRootBinding
import li.yapp.sdk.model.YLRouteitem

/**
 * The root of a tab: a row of buttons for the sub-tabs of its entry (where it has two or more) above
 * content_fragment, which holds the tab's screens.
 */
class YLRootFragment : YLFragment() {
    @Suppress("PropertyName")
    val _swipeEnabled = MutableSharedFlow<Boolean>()

    private var selectedTabIndex = -1

    private val subTabs: List<String>
        get() = arguments?.getStringArrayList(YLRouteitem.ARGUMENT_SUB_TABS).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRootBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (subTabs.size < 2) return
        val buttons = view.findViewById<LinearLayout>(li.yapp.sdk.R.id.content_tabbar)
        buttons.visibility = View.VISIBLE
        subTabs.forEachIndexed { index, title ->
            buttons.addView(Button(view.context).apply {
                text = title
                tag = index.toString()
                setOnClickListener(ViewClickDispatcher(0, this@YLRootFragment))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        selectTab(0, true)
    }

    /** Selects the sub-tab of index: its button is marked and the navigation bar shows its title. */
    fun selectTab(index: Int, force: Boolean) {
        if (!force && index == selectedTabIndex) return
        val buttons = view?.findViewById<ViewGroup>(li.yapp.sdk.R.id.content_tabbar) ?: return
        selectedTabIndex = index
        for (i in 0 until buttons.childCount) buttons.getChildAt(i).isSelected = i == index
        (activity as? YLMainActivity)?.let { YLMainActivity.getNavigationBar(it).title = subTabs[index] }
    }
}
