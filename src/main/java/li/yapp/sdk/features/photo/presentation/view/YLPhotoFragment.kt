/*
 * Shows a photo album as a vertical list driven by the view model's photoData flow. Each emitted
 * result goes to PhotoInfoCollector, which either fills CellPhotoAdapter or, when the album has
 * exactly one cell, replaces the parent's content_fragment with a YLPhotoDetailFragment. onResume
 * calls reloadData each time the fragment resumes, so the flow emits again whenever the user comes
 * back. Tapping a cell redirects to its link and passes the adapter's current list along. The
 * adapter and RecyclerView fields are set in view callbacks and cleared in onDestroy.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.security.InvalidParameterException
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.core.presentation.util.YLCustomView
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo
import li.yapp.sdk.features.photo.presentation.view.adapter.CellPhotoAdapter
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel
import li.yapp.sdk.features.scrollmenu.presentation.view.YLScrollMenuFragment
import li.yapp.sdk.model.YLRedirectConfig

@AndroidEntryPoint(YLFragment::class)
class YLPhotoFragment : Hilt_YLPhotoFragment() {

    @Inject
    lateinit var viewModelFactory: YLPhotoViewModel.Factory
    /**
     * The factory block runs only on first access of viewModel; linkId is the last path segment of
     * tabbarLink.href, so an href ending in "/photo/123" gives "123", and an href with no path
     * segment throws InvalidParameterException.
     */
    private val viewModel: YLPhotoViewModel by viewModels {
        val linkId = Uri.parse(tabbarLink.href).lastPathSegment
            ?: throw InvalidParameterException()
        YLPhotoViewModel.provideFactory(viewModelFactory, linkId)
    }

    private var adapter: CellPhotoAdapter? = null
    private var recyclerView: RecyclerView? = null

    // region - Create And Destroy Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The RecyclerView is the whole root view and is kept in recyclerView so onViewCreated can
        // attach the adapter to it.
        return RecyclerView(requireContext()).apply {
            recyclerView = this
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recyclerView = null
        adapter = null
    }

    // endregion - Create And Destroy Methods

    // region - Life Cycle Methods

    override fun onResume() {
        super.onResume()
        reloadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        YLCustomView.customFragmentView(this, view)

        // The click callback reads the adapter field again at click time rather than capturing
        // this instance.
        adapter = CellPhotoAdapter(requireActivity(), ::adapterOnClick)
        recyclerView?.adapter = adapter

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // a new collector starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.photoData.collect(
                PhotoInfoCollector(
                    fragment = this@YLPhotoFragment
                )
            )
        }
    }

    /**
     * Nothing happens while adapter is null; the full submitted list is serialized to JSON under
     * "list_items" so the target screen receives every item, not just the tapped one.
     */
    private fun adapterOnClick(cell: YLPhotoCell) {
        adapter?.apply {
            YLRedirectConfig
                .from(this@YLPhotoFragment)
                .fakeEntry(cell.link)
                .putBundle(
                    "list_items",
                    YLGsonUtil.gson().toJson(currentList)
                )
                .redirect()
        }
    }

    override fun reloadData() {
        viewModel.reloadData()
    }

    // endregion - Life Cycle Methods

    // region - private methods

    private class PhotoInfoCollector(private val fragment: YLPhotoFragment) :
        FlowCollector<Result<YLPhotoInfo>> {

        override suspend fun emit(value: Result<YLPhotoInfo>) {
            value
                .onSuccess { result ->
                    if (result.cells.size == 1) {
                        // A single-cell album skips the list and opens the detail screen directly.
                        val detailFragment = YLPhotoDetailFragment()

                        fragment.hideProgressDialog()

                        // データをセット
                        val bundle = Bundle(fragment.arguments ?: Bundle.EMPTY)
                        // The bundle copies this fragment's arguments, so the detail screen keeps
                        // them, and adds the only cell's link as JSON under "link".
                        bundle.putString(
                            "link",
                            YLGsonUtil.gson().toJson(result.cells[0].link)
                        )
                        detailFragment.arguments = bundle
                        // The swap uses the parent's child fragment manager; with no parent
                        // fragment the chain yields null and emit returns without committing.
                        fragment.parentFragment?.childFragmentManager
                            ?.beginTransaction()
                            ?.replace(R.id.content_fragment, detailFragment)
                            ?.setTransition(FragmentTransaction.TRANSIT_NONE)
                            ?.commit() ?: return
                    } else {
                        // Screen tracking is sent only on this list path, never when the
                        // single-cell detail screen is opened.
                        fragment.adapter?.submitList(result.cells)
                        fragment.sendScreenTrackingForPhotoAlbum(result.title, result.id)
                    }
                }
                .onFailure {
                    // On any failure a reload snackbar is shown and the list keeps its previous
                    // items.
                    fragment.showReloadDataErrorSnackbar()
                }
        }
    }

    /**
     * Tracking is sent only when arguments exist, the scroll-menu flag is absent or false, and an
     * activity is attached.
     */
    private fun sendScreenTrackingForPhotoAlbum(title: String, id: String) {
        arguments?.run {
            if (getBoolean(YLScrollMenuFragment.BUNDLE_IS_IN_SCROLL_MENU, false).not()) {
                activity?.also { activity ->
                    AnalyticsManager.sendScreenTrackingForPhotoAlbum(
                        activity,
                        title,
                        id
                    )
                }
            }
        }
    }

    // endregion - private methods
}
