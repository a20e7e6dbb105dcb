/*
 * Drives the reader screen from the view model. onCreate binds the layout, then wires the pager
 * and the seek bar to the view model. It then observes three things: the load state, the pager
 * position and the recommend-button flag. A Prepared state starts a load, and Loading shows the
 * progress bar. Loaded sizes the seek bar and installs a fresh page adapter. Error offers a retry
 * that loads again. The pager and the seek bar share one position: pager selections and seek-bar
 * drags feed the view model, and each position it publishes moves both views.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ebook.ui.BookReaderRecommendObserver
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.composable.FullscreenCloseButton
import li.yapp.sdk.databinding.ActivityBookReaderBinding
import li.yapp.sdk.features.ebook.domain.entity.YLBookData
import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase
import li.yapp.sdk.features.ebook.presentation.viewmodel.PagerPosition
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel
import li.yapp.sdk.model.gson.YLLink

/**
 * The e-book reader: the pages of the book that the link of its extra "tabbarLink" addresses, one
 * page a pager page (two side by side in landscape), with the page label, a seek bar and, on the
 * last page, the button to the recommended book.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class YLBookReaderActivity : Hilt_YLBookReaderActivity() {
    @Inject
    lateinit var bookReaderUseCase: YLBookReaderUseCase

    lateinit var binding: ActivityBookReaderBinding

    /**
     * bookReaderUseCase is first read when binding.viewModel is set, which comes after
     * super.onCreate has let Hilt inject it.
     */
    val viewModel: YLBookReaderViewModel by viewModels {
        viewModelFactory { initializer { YLBookReaderViewModel(application, bookReaderUseCase) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_reader)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        // Set on every onCreate, before the state is observed, so the view model knows the
        // orientation before the adapter asks for the page count.
        viewModel.landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        binding.closeButtonComposeView.setContent { FullscreenCloseButton(Modifier.clickable { finish() }) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // A page the user swipes to goes to the view model, which publishes it back as
            // pagerPosition.
            override fun onPageSelected(position: Int) = viewModel.selectPage(PagerPosition(position))
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags move the pager. Progress set from the observed pager position is
                // ignored here, so one position does not set the pager twice.
                if (fromUser) binding.viewPager.currentItem = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        viewModel.state.observe(this) { state ->
            binding.progressBar.isVisible = state is YLBookReaderViewModel.State.Loading
            when (state) {
                is YLBookReaderViewModel.State.Loading -> binding.progressBar.progress = state.progress
                is YLBookReaderViewModel.State.Loaded -> {
                    binding.loadedData = state
                    // Seek-bar values run from 0 to count minus 1, one per pager page: 10 pager
                    // pages give a max of 9.
                    binding.seekBar.max = viewModel.pagerPageCount - 1
                    // A new adapter is made for each Loaded state, so getCount reads the count of
                    // the book just loaded.
                    binding.viewPager.adapter = PageAdapter()
                }
                // Each Error shows its own indefinite snackbar, and its retry action runs the same
                // load as the first one.
                YLBookReaderViewModel.State.Error ->
                    Snackbar.make(binding.root, R.string.error_network_message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) { loadData() }
                        .show()
                YLBookReaderViewModel.State.Prepared -> {}
            }
        }
        viewModel.pagerPosition.observe(this) { position ->
            binding.viewPager.currentItem = position.position
            binding.seekBar.progress = position.position
        }
        viewModel.showRecommendButton.observe(this, BookReaderRecommendObserver(this))

        // The view model keeps a book that it loaded, or is loading, across a new activity.
        if (viewModel.state.value == YLBookReaderViewModel.State.Prepared) loadData()
    }

    private fun loadData() {
        // A missing extra, or one that is not a YLLink, falls back to a default YLLink, so a load
        // is still requested.
        val link = intent.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK) as? YLLink ?: YLLink()
        viewModel.loadData(this, YLBookData(link.href))
    }

    /** An image view a pager page, showing the view model's bitmap of the page while it is on the pager. */
    private inner class PageAdapter : PagerAdapter() {
        override fun getCount(): Int = viewModel.pagerPageCount

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageView(container.context).also { view ->
                container.addView(view)
                // The activity owns this observer, so the bitmap reaches the view whenever the
                // page's LiveData emits while the activity is started.
                viewModel.getPage(PagerPosition(position)).bitmap.observe(this@YLBookReaderActivity, view::setImageBitmap)
            }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes every activity-owned observer of this page's bitmap, pairing with
            // instantiateItem. This works only if getPage returns the same LiveData for a position
            // each time.
            viewModel.getPage(PagerPosition(position)).bitmap.removeObservers(this@YLBookReaderActivity)
            container.removeView(obj as View)
        }
    }

    companion object
}
