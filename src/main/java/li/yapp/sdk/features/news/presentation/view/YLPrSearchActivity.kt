/*
 * Runs the news search screen from a layout. User input goes to the view model, and the view
 * model's LiveData sets the colours, the texts, the cell list and which of the progress, count,
 * list and error views are shown. The view model is built by a local factory from the injected use
 * case. It calls back into this activity through its Callback interface to hide the keyboard, open
 * a tapped link, close the screen or jump to the top. The search address is read from the tab link
 * extra before any listener is attached.
 */
package li.yapp.sdk.features.news.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel.State
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * The news search screen (layout activity_pr_search): a search field searching at the address of
 * the link that opened it, the results with their count, and the history while the field is focused.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class YLPrSearchActivity : Hilt_YLPrSearchActivity(), YLPrSearchViewModel.Callback {
    /**
     * Injected by Hilt in super.onCreate, and read only when the view model is first created.
     */
    @Inject
    lateinit var useCase: YLPrSearchUseCase

    /**
     * Created on first access and kept across configuration changes, so the factory runs only for
     * that first creation.
     */
    val viewModel: YLPrSearchViewModel by viewModels {
        viewModelFactory { initializer { YLPrSearchViewModel(application as BaseApplication, useCase) } }
    }

    private lateinit var searchText: EditText
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pr_search)
        // A missing extra, or one that is not a YLLink, leaves url null.
        viewModel.url = (intent.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK) as? YLLink)?.href
        // Set on every creation, so after a rotation the callbacks reach the new activity and not
        // the old one.
        viewModel.callback = this

        val root = findViewById<View>(R.id.pr_search_root)
        val icon = findViewById<ImageView>(R.id.search_icon)
        val cancel = findViewById<TextView>(R.id.cancel_button)
        val resultCount = findViewById<TextView>(R.id.result_count)
        val progress = findViewById<View>(R.id.progress)
        val error = findViewById<View>(R.id.error_text)
        val adapter = CellAdapter()
        searchText = findViewById(R.id.search_text)
        list = findViewById<RecyclerView>(R.id.list).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        // Each edit is pushed to the view model. The observer below skips values equal to the
        // field, which keeps the two from feeding each other forever.
        searchText.doAfterTextChanged { viewModel.searchText.value = it?.toString() }
        // Returns what the view model returns, which tells the field whether the action was
        // handled.
        searchText.setOnEditorActionListener { _, actionId, event -> viewModel.onSearchAction(actionId, event) }
        // Focus changes go to the view model, which then decides the state that drives what is
        // shown.
        searchText.setOnFocusChangeListener { _, hasFocus -> viewModel.onFocusChanged(hasFocus) }
        cancel.setOnClickListener { viewModel.onCancelClick() }
        resultCount.setOnClickListener { viewModel.onResultCountClick() }

        viewModel.backgroundColor.observe(this) { root.setBackgroundColor(it) }
        viewModel.searchBarIconColor.observe(this) { icon.setColorFilter(it) }
        viewModel.cancelButtonTextColor.observe(this) { cancel.setTextColor(it) }
        viewModel.resultCountTextColor.observe(this) { resultCount.setTextColor(it) }
        // Only a value that differs from the field is written back. Writing an equal value would
        // reset the cursor and fire the text listener again.
        viewModel.searchText.observe(this) { if (it != searchText.text.toString()) searchText.setText(it) }
        // The count fills the placeholder of the result count string.
        viewModel.resultCount.observe(this) { resultCount.text = getString(R.string.pr_search_result_count, it) }
        // Each new list replaces all of the adapter's cells and redraws every row.
        viewModel.cells.observe(this) { adapter.cells = it }
        // Progress shows while history or results load, the list once either has loaded, the count
        // only with results, and the error text only in Error. Any other state hides all four
        // views.
        viewModel.state.observe(this) { state ->
            progress.isVisible = state == State.HistoryLoading || state == State.ResultLoading
            resultCount.isVisible = state == State.ResultLoaded
            list.isVisible = state == State.HistoryLoaded || state == State.ResultLoaded
            error.isVisible = state == State.Error
        }
    }

    override fun hideSoftwareKeyboard() {
        // Uses the search field's window token, so the field must already be attached.
        getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(searchText.windowToken, 0)
        // Clearing focus also fires the focus listener, which reports the lost focus to the view
        // model.
        searchText.clearFocus()
    }

    override fun redirect(link: YLLink) {
        // The tapped link is passed to the redirect config's fakeEntry, which then redirects.
        YLRedirectConfig.from(this).fakeEntry(link).redirect()
    }

    override fun onCancelClick() {
        // Cancel closes the whole screen rather than just clearing the field.
        finish()
    }

    /** Back to the first result. */
    override fun onResultCountClick() {
        // Jumps straight to the top without smooth scrolling.
        list.scrollToPosition(0)
    }

    /** The cells, a history cell in cell_pr_history and a result in cell_pr_search; a tap goes to the cell. */
    private class CellAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Any assignment redraws every row, with no diffing of old and new cells.
         */
        var cells: List<YLPrSearchCell> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = cells.size

        /**
         * The cell type's ordinal serves as the view type, so history rows and result rows are
         * never recycled into each other.
         */
        override fun getItemViewType(position: Int): Int = cells[position].cellType.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any type other than HISTORY gets the search result layout.
            val layout = if (viewType == YLPrSearchCell.CellType.HISTORY.ordinal) R.layout.cell_pr_history else R.layout.cell_pr_search
            // An anonymous holder with no cached views, so every bind looks its views up again.
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = cells[position]
            val design = cell.designConfig
            with(holder.itemView) {
                setBackgroundColor(design.backgroundColor)
                // Set again on every bind, so a recycled row reports the cell now bound to it.
                setOnClickListener { cell.onClick() }
                findViewById<TextView>(R.id.title).apply {
                    text = cell.title
                    // History titles use the label colour, and result titles use the title colour.
                    setTextColor(if (cell.cellType == YLPrSearchCell.CellType.HISTORY) design.labelColor else design.titleColor)
                }
                // Coil's load replaces any earlier request on a reused image view.
                findViewById<ImageView>(R.id.image).load(cell.imageUrl)
                findViewById<View>(R.id.border).setBackgroundColor(design.borderColor)
            }
        }
    }
}
