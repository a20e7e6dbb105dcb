package li.yapp.sdk.core.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.composable.MoreScreen
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.YLRouteitem

/**
 * The More tab: the routes that the tab bar has no room for. A tapped route stands in its place,
 * with a back-stack entry, or opens its activity screen.
 */
@AndroidEntryPoint(YLFragment::class)
class YLMoreFragment : Hilt_YLMoreFragment() {
    private val viewModel: YLMoreViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MoreScreen(viewModel) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.openedItem.collect(::open) }
    }

    private fun open(item: YLRouteitem) {
        // An activity screen opens as an activity; the More list stays.
        if (YLRouter.screenClass(item.entry)?.let { Activity::class.java.isAssignableFrom(it) } == true) {
            YLRedirectConfig.from(this).fakeEntry(item.entry?.link).redirect()
            return
        }
        val fragment = item.getFragment(Bundle()) as? YLFragment ?: return
        fragment.navigationTitle = item.title
        parentFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }
}
