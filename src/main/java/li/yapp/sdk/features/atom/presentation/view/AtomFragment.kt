/*
 * Hosts one atom page in a ComposeView. The view model is built lazily from the tab link's address
 * and exposes state, which the composition reads, and links, a flow of actions. onCreateView only
 * sets up the composition. onViewCreated then collects links for the view's lifetime and redirects
 * on each action.
 */
package li.yapp.sdk.features.atom.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.composable.ErrorScreen
import li.yapp.sdk.core.presentation.view.composable.LoadingScreen
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.presentation.view.builder.space.MainSpaceViewBuilder
import li.yapp.sdk.features.atom.presentation.view.composable.EmptyItem
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * An atom page: the page at the address of its link, drawn by MainSpaceViewBuilder; the loading
 * screen while it loads, the error screen with a retry where it cannot. A tapped action opens its
 * link's screen.
 */
@AndroidEntryPoint(YLFragment::class)
class AtomFragment : Hilt_AtomFragment() {
    /**
     * Filled in by Hilt when the fragment attaches, which happens before the viewModels factory
     * lambda first runs.
     */
    @Inject
    lateinit var viewModelFactory: AtomViewModel.Factory

    @Inject
    lateinit var mainSpaceViewBuilder: MainSpaceViewBuilder

    /**
     * Created on first access and kept across configuration changes; tabbarLink.href is read at
     * that moment and becomes the page address.
     */
    private val viewModel: AtomViewModel by viewModels {
        AtomViewModel.provideFactory(viewModelFactory, tabbarLink.href)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                YappliTheme {
                    // Collecting here recomposes this block each time the view model's state
                    // changes.
                    val state by viewModel.state.collectAsState()
                    // Binding state to a val lets the smart cast to Loaded reach page.groups,
                    // which the delegated property alone would not allow.
                    when (val page = state) {
                        AtomViewModel.State.Loading -> LoadingScreen(LoadingScreenType.FullScreen)
                        // The retry button calls reload on the view model, and its next state
                        // redraws this screen.
                        AtomViewModel.State.Error -> ErrorScreen(
                            Modifier.fillMaxSize(), FragmentErrorViewErrorType.NETWORK, R.drawable.ic_reload, R.string.retry,
                            viewModel::reload,
                        )
                        is AtomViewModel.State.Loaded -> if (page.groups.isEmpty()) {
                            // A page that loads with zero groups shows the empty message instead
                            // of an empty main space.
                            EmptyItem(Modifier.fillMaxSize(), stringResource(R.string.atom_empty_page))
                        } else {
                            mainSpaceViewBuilder.MainSpace(Modifier.fillMaxSize(), page.groups, viewModel)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle's scope, so it stops when the view is destroyed and starts
        // again with a new view. Actions are opened one at a time, in the order they are emitted.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.links.collect(::open) }
    }

    private fun open(action: Action) {
        // Wraps the action's uri, type and title in a link and redirects from this fragment.
        YLRedirectConfig.from(this).fakeEntry(YLLink(action.uri.toString(), action.type, action.title)).redirect()
    }
}
