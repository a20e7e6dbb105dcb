package li.yapp.sdk.features.scrollmenu.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.scrollmenu.presentation.view.composable.ScrollMenuBar
import li.yapp.sdk.features.scrollmenu.presentation.viewmodel.YLScrollMenuViewModel

/**
 * The scroll menu screen: the menu bar of its items on top and, in content_fragment under it, the
 * screen of the selected item's entry, told that it is in a scroll menu.
 */
@AndroidEntryPoint(YLFragment::class)
class YLScrollMenuFragment : Hilt_YLScrollMenuFragment() {
    private val viewModel: YLScrollMenuViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(context).apply {
                setContent {
                    val data by viewModel.data.collectAsState()
                    val selectedIndex by viewModel.selectedIndex.collectAsState()
                    data?.let {
                        ScrollMenuBar(
                            items = it.items,
                            settings = it.settings,
                            animate = it.settings.enableAnimation,
                            selectedIndex = selectedIndex,
                            onSelectItem = viewModel::onSelectItem,
                        )
                    }
                }
            })
            addView(FrameLayout(context).apply { id = R.id.content_fragment }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.selectedIndex.filterNotNull().collect(::showScreen) }
    }

    /** Shows the screen of the item at index (in loop mode, past the last item the items come again), unless it is shown. */
    private fun showScreen(index: Int) {
        val items = viewModel.data.value?.items.orEmpty()
        val position = index % items.size
        if (childFragmentManager.findFragmentByTag(position.toString()) != null) return
        val screen = YLRouter.createFragment(items[position].entry, bundleOf(BUNDLE_IS_IN_SCROLL_MENU to true)) ?: return
        childFragmentManager.beginTransaction()
            .replace(R.id.content_fragment, screen, position.toString())
            .commit()
    }

    companion object {
        /** The argument that tells an item's screen it is shown in a scroll menu (a Boolean). */
        const val BUNDLE_IS_IN_SCROLL_MENU = "BUNDLE_IS_IN_SCROLL_MENU"
    }
}
