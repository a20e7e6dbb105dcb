/*
 * Drives a search screen. Gaining focus loads saved history cells. The keyboard's search action,
 * or tapping a cell with no link, rebuilds the configured url with the search text and loads
 * result cells. Each successful search is then stored as history. Screen state, text, cells and
 * colors are exposed as LiveData. The url must be set before any load, and callback receives
 * navigation, cancel and keyboard requests.
 */
package li.yapp.sdk.features.news.presentation.viewmodel

import android.net.Uri
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.util.YLColorUtil
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.model.gson.YLLink

class YLPrSearchViewModel(
    app: BaseApplication,
    private val useCase: YLPrSearchUseCase
) : ViewModel(), YLPrSearchCell.Callback {
    interface Callback {
        fun hideSoftwareKeyboard()
        fun redirect(link: YLLink)
        fun onCancelClick()
        fun onResultCountClick()
    }

    enum class State {
        Ready,
        HistoryLoading,
        HistoryLoaded,
        ResultLoading,
        ResultLoaded,
        Error
    }

    companion object {
        private val TAG = YLPrSearchViewModel::class.java.simpleName
    }

    var callback: Callback? = null
    var url: String? = null

    // Output (画面表示データ)
    val state = MutableLiveData(State.Ready)
    /**
     * Decimal count of the last result list, e.g. "12". History loads leave it unchanged.
     */
    val resultCount = MutableLiveData("")
    val cells = MutableLiveData<List<YLPrSearchCell>>()
    val searchText = MutableLiveData<String>()

    // Design
    val backgroundColor = MutableLiveData(0)
    val searchBarIconColor = MutableLiveData(0)
    val cancelButtonTextColor = MutableLiveData(0)
    val resultCountTextColor = MutableLiveData(0)

    /**
     * Colors are read from the application once, at construction, by key.
     */
    init {
        backgroundColor.value = app.getColor("tableview-background-color")
        // The icon uses the cell text color with its alpha changed by a factor of 0.4.
        searchBarIconColor.value = YLColorUtil.changeAlpha(app.getColor("tableviewcell-text-color"), 0.4f)
        cancelButtonTextColor.value = app.getColor("tableviewcell-detailtext-color")
        resultCountTextColor.value = app.getColor("tableviewcell-detailtext-color")
    }

    /**
     * Stores the current search text with the first result's image as a history entry. It is
     * skipped when there are no results, no url or no text, so a search with zero hits is never
     * recorded.
     */
    private fun saveHistory() {
        val url = this.url
        val cells = this.cells.value
        val searchText = this.searchText.value

        if (cells.isNullOrEmpty() || url.isNullOrEmpty() || searchText.isNullOrEmpty()) return

        viewModelScope.launch {
            val imageUrl = cells[0].imageUrl
            useCase.saveHistory(url, searchText, imageUrl)
        }
    }

    // Input (画面イベント)
    fun onCancelClick() {
        callback?.onCancelClick()
    }

    /**
     * Only gaining focus acts. The state becomes HistoryLoading before the url is checked.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            state.value = State.HistoryLoading
            val historyUrl = this.url
            if (historyUrl != null) {
                viewModelScope.launch {
                    useCase.reloadHistory(historyUrl, this@YLPrSearchViewModel)
                        .onSuccess {
                            // Each history cell gets this view model as its click callback, so
                            // tapping it reaches redirect below.
                            it.forEach { cell ->
                                cell.callback = this@YLPrSearchViewModel
                            }
                            this@YLPrSearchViewModel.cells.value = it
                            state.value = State.HistoryLoaded
                        }.onFailure {
                            state.value = State.Error
                        }
                }
            }
        }
    }

    fun onResultCountClick() {
        callback?.onResultCountClick()
    }

    /**
     * Returns true only for the search action, marking it handled. Other action ids fall through
     * to the editor's default handling.
     */
    fun onSearchAction(actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            callback?.hideSoftwareKeyboard()
            reloadData()
            return true
        }
        return false
    }

    // YLPrSearchCell.Callback
    override fun redirect(imageUrl: String, title: String?, link: YLLink?) {
        // The history save is awaited before navigating or searching. It is recorded only when
        // both url and title are non-empty.
        viewModelScope.launch {
            url?.let { url ->
                if (url.isNotEmpty() && !title.isNullOrEmpty()) {
                    useCase.saveHistory(url, title, imageUrl, link)
                }
            }

            if (link != null) {
                callback?.redirect(link)
            } else {
                // A cell without a link acts as a query: its title becomes the search text, with
                // null treated as empty, and a new search runs.
                searchText.value = title ?: ""
                reloadData()
            }
        }
    }

    // ViewData取得
    fun reloadData() {
        // Set before validation, so a missing url or empty search text moves straight from
        // ResultLoading to Error.
        state.value = State.ResultLoading

        val url = this.url
        if (url.isNullOrEmpty()) {
            state.value = State.Error
            return
        }
        if (this.searchText.value.isNullOrEmpty()) {
            state.value = State.Error
            return
        }

        // 検索条件をURLに埋め込む
        val uri = Uri.parse(url)
        val queryParameterNames = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        queryParameterNames.forEach { name ->
            var text = uri.getQueryParameter(name)
            if (text.isNullOrEmpty()) {
                text = searchText.value
            }
            builder.appendQueryParameter(name, text)
        }

        viewModelScope.launch {
            useCase.reloadData(builder.toString(), this@YLPrSearchViewModel)
                .onSuccess {
                    // Cells must be stored before saveHistory, which reads the first cell's
                    // imageUrl from this LiveData.
                    cells.value = it
                    saveHistory()

                    resultCount.value = it.size.toString()
                    state.value = State.ResultLoaded
                    callback?.hideSoftwareKeyboard()
                }.onFailure {
                    state.value = State.Error
                }
        }
    }
}
