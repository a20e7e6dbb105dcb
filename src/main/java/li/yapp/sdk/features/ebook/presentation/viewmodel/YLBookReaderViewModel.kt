/*
 * Backs an e-book reader screen: loadData fetches the page data through the use case, reports
 * download progress through a channel into the observable state, and then publishes the title, the
 * button visibility and the first page position. The current page is kept in a single
 * page-position LiveData, and the pager position and the "page/count" label are derived from it by
 * mapping. PagePosition counts book pages, while PagerPosition counts pager pages, which hold two
 * book pages in landscape and run backwards for right binding. Page objects are cached per page
 * position and build their bitmaps lazily on the IO dispatcher.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import kotlin.math.min
import kotlin.properties.Delegates

import java.util.concurrent.CancellationException

import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.features.ebook.domain.entity.YLBookData
import li.yapp.sdk.features.ebook.domain.entity.YLBookPagesData
import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase
import li.yapp.sdk.features.ebook.presentation.extention.CombineSide
import li.yapp.sdk.features.ebook.presentation.extention.combine
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The view model has to be added as an observer of an activity's lifecycle, because the
 * recommend-book redirect needs the activity that onStateChanged stores.
 */
class YLBookReaderViewModel(
  application: Application,
  private val bookReaderUseCase: YLBookReaderUseCase
) : AndroidViewModel(application), LifecycleEventObserver {

    companion object {
        private val TAG = YLBookReaderViewModel::class.java.simpleName
    }

    /**
     * Stays null until a load succeeds, so until then the pager has zero pages and the label count
     * is 0.
     */
    private var bookPages: YLBookPagesData? = null
    private var pageLoadJob: Job? = null
    private var attachedActivity: Activity? = null

    /**
     * If true, two consecutive pages are combined into one pager page.
     * Changing the value clears the page cache and re-notifies the page position.
     */
    var landscape: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            pageCache.clear()
            // Setting the same value again makes the mapped pager position and label recompute
            // with the new landscape mapping.
            pagePositionLiveData.value = pagePositionLiveData.value
        }
    }

    val buyButtonLabel: LiveData<String> get() = buyButtonLabelLiveData
    val pagePositionLabel: LiveData<String> get() = pagePositionLabelLazy.value
    val pagerPageCount: Int
        get() {
            val bookPages = this.bookPages ?: return 0
            if (landscape && bookPages.pageCount > 0) {
                // In landscape, page 0 stands alone and later pages are paired, so 5 pages give 1
                // + 2 + 0 = 3 pager pages ([0], [1,2], [3,4]) and 4 pages give 2 + 1 = 3 ([0],
                // [1,2], [3]).
                val leftJustifiedCount = 1 + (bookPages.pageCount - 1) / 2
                return (bookPages.pageCount - 1) % 2 + leftJustifiedCount
            }
            return bookPages.pageCount
        }
    val pagerPosition: LiveData<PagerPosition> get() = pagerPositionLazy.value
    val showBuyButton: LiveData<Boolean> get() = buyButtonVisible
    val showRecommendButton: LiveData<Boolean> get() = recommendButtonVisible
    val state: LiveData<State> get() = stateLiveData
    val isLastPage: LiveData<Boolean> get() = lastPageLiveData

    private fun toPagePosition(position: PagerPosition): PagePosition {
        val p = run {
            val direction = bookPages?.bindingDirection ?: YLBookPagesData.BindingDirection.Left
            if (direction != YLBookPagesData.BindingDirection.Left)
                // For right binding the pager order is reversed, so pager position 0 shows the
                // last pager page.
                pagerPageCount - 1 - position.position
            else
                position.position
        }

        @Suppress("KotlinConstantConditions", "RedundantSuppression")
        return if (!landscape) {
            PagePosition(p)
        }
        else {
            // Pager page p > 0 starts at book page 2p - 1, so pager page 2 maps to book page 3,
            // which is shown together with page 4.
            PagePosition(if (p == 0) 0 else p * 2 - 1)
        }
    }

    /**
     * Inverse of toPagePosition: it maps to pager space first and applies the reversal afterwards.
     */
    private fun toPagerPosition(position: PagePosition): PagerPosition {
        val p = if (!landscape) {
            position.position
        }
        else {
            // Both pages of a pair map to the same pager page, so book pages 3 and 4 both give (3
            // + 1) / 2 = (4 + 1) / 2 = 2.
            if (position.position == 0) 0 else (position.position + 1) / 2
        }

        val direction = bookPages?.bindingDirection ?: YLBookPagesData.BindingDirection.Left
        return if (direction != YLBookPagesData.BindingDirection.Left)
            PagerPosition(pagerPageCount - 1 - p)
        else
            PagerPosition(p)
    }

    fun getPage(position: PagerPosition): Page {
        val p = toPagePosition(position)
        // Asking again for the same pager position returns the cached Page, so its bitmap is not
        // rebuilt while the landscape mode stays the same.
        return pageCache.getOrPut(p) { Page(p) }
    }

    /**
     * One page data.
     */
    inner class Page(position: PagePosition) {

        /**
         * The bitmap of the page. In landscape mode two consecutive pages are combined.
         */
        private val bitmapLiveData: LiveData<Bitmap> = liveData(Dispatchers.IO, 0L) {
            // Without loaded pages nothing is emitted. With a zero timeout the block is cancelled
            // as soon as the LiveData loses its last active observer, and it runs again if it had
            // not finished.
            val bookPages = bookPages ?: return@liveData

            // 複数の画像を横に並べた画像データをつくる
            val pageCount = if (landscape && position.position > 0) 2 else 1
            val from = position.position
            // Clamping to the page count leaves an odd last page on its own, so with 4 pages the
            // spread starting at page 3 holds only page 3.
            val until = min(from + pageCount, this@YLBookReaderViewModel.bookPages?.pageCount ?: 0)

            // With two bitmaps, reduce joins them into one image; with one bitmap it returns that
            // bitmap as is.
            val pageImageList = (from until until).map { index ->
                bookPages.getPageBitmap(getApplication(), index)
            }.reduce { acc, itemBitmap ->
                when (bookPages.bindingDirection) {
                    YLBookPagesData.BindingDirection.Left -> {
                        // Concat the page with the previous one.
                        acc.combine(itemBitmap, CombineSide.Right)
                    }
                    // The later page goes on the left so that the spread reads from right to left.
                    YLBookPagesData.BindingDirection.Right -> {
                        // 右綴じの場合は次のページを左側に合成する
                        acc.combine(itemBitmap, CombineSide.Left)
                    }
                }
            }

            emit(pageImageList)
        }

        /**
         * @see bitmapLiveData
         */
        val bitmap: LiveData<Bitmap> get() = bitmapLiveData
    }

    // 本文データの読み込み状態
    sealed class State {

        /**
         * Loading ebook data.
         *
         * @param progress the download progress
         */
        data class Loading(val progress: Int) : State()

        /**
         * Successfully loaded ebook data.
         */
        data class Loaded(
          val title: String,
          val bindingDirection: YLBookPagesData.BindingDirection,
          var recommendBook: YLBookPagesData.RecommendBook? = null,
        ) : State()

        /**
         * Prepared to load ebook data, or loading ebook data was cancelled.
         */
        object Prepared : State()

        /**
         * Failed to load ebook data.
         */
        object Error : State()
    }

    /**
     * Prepared is the state before loadData is called and after a load has been cancelled.
     */
    private val stateLiveData: MutableLiveData<State> = MutableLiveData(State.Prepared)

    // ページ番号の文字列
    private val pagePositionLabelLazy: Lazy<LiveData<String>> = lazy {
        // This is lazy because pagePositionLiveData is declared further down and is still
        // uninitialized while this property is initialized.
        pagePositionLiveData.map { pagePosition ->
            val page = pagePosition.position + 1
            // The label counts book pages from 1, so page position 3 of 10 pages reads "4/10"; in
            // landscape it shows the first page of the spread.
            val count = bookPages?.pageCount ?: 0
            "$page/$count"
        }
    }

    // ViewPager のページ位置
    private val pagerPositionLazy: Lazy<LiveData<PagerPosition>> = lazy {
        // Also lazy, for the same initialization-order reason, and recomputed whenever the page
        // position is set again.
        pagePositionLiveData.map { pagePosition ->
            toPagerPosition(pagePosition)
        }
    }

    // シークモード状態を保持するLiveData
    var inSeekMode = MutableLiveData(false)

    // 最後のページかどうかを通知する LiveData
    private val isLastPageLiveData = MutableLiveData(false)
    private val lastPageLiveData: LiveData<Boolean>
        get() = isLastPageLiveData

    // 推薦文のボタンの表示状態を通知する LiveData
    private val recommendButtonVisible = MutableLiveData(false)

    // 購入ボタンの表示状態を通知する LiveData
    private val buyButtonVisible = MutableLiveData(false)

    // 購入ボタンに表示するテキストを通知する LiveData
    private val buyButtonLabelLiveData = MutableLiveData<String>()

    // ページ位置
    private val pagePositionLiveData = MutableLiveData(PagePosition(position = 0))

    // Pageのキャッシュ
    private val pageCache = mutableMapOf<PagePosition, Page>()

    /**
     * A new call cancels the running load. The cancelled job's finally block closes its own
     * channel, which ends that load's progress collector.
     */
    fun loadData(activity: Activity, bookData: YLBookData) {

        // 読み込み処理をキャンセル
        pageLoadJob?.cancel()

        // ステートを「一覧で使用する画像のダウンロード中」にする。
        // ステートにダウンロードの進捗率を設定する。
        stateLiveData.value = State.Loading(progress = 0)

        // バックグラウンド処理の進捗を通知するためのチャンネルをつくる。
        val progressChannel = Channel<Int>()

        // チャンネルの通知を受け取って LiveData の値を更新する。
        viewModelScope.launch {
            // This loop only ends once the channel is closed, which is why both the success path
            // and the finally block close it.
            for (progress in progressChannel) {
                // ダウンロードの進捗をステートに設定する。
                stateLiveData.value = State.Loading(progress = progress)
            }
        }

        // 非同期タスクを開始する。
        // Channel がクローズされないと進捗を受け取るループが終了しない。
        pageLoadJob = viewModelScope.launch {
            try {
                // Glideのインスタンスを用意する。
                val glideRequests = Glide.with(activity)

                // ページデータを取得する。
                // ダウンロードが完了したらステートをダウンロードの完了にする。
                val bookPages = bookReaderUseCase.requestBookPages(
                  activity,
                  glideRequests,
                  bookData,
                  progressChannel
                )
                // Closed before the results are published so that a late progress value cannot
                // replace the Loaded state; closing it again in finally has no effect.
                progressChannel.close()
                this@YLBookReaderViewModel.bookPages = bookPages
                stateLiveData.postValue(
                  State.Loaded(
                    title = bookPages.title,
                    bindingDirection = bookPages.bindingDirection,
                    recommendBook = bookPages.recommendBook
                  )
                )
                // Every successful load starts again at the first page.
                pagePositionLiveData.postValue(PagePosition(0))
                // A book with one page or none is already on its last page.
                isLastPageLiveData.postValue(bookPages.pageCount <= 1)

                // The recommend button is shown when the book has a recommended book, the buy
                // button when it has a buy label.
                recommendButtonVisible.postValue(bookPages.recommendBook != null)
                // An empty buy label hides the buy button, and the label LiveData still receives
                // the empty string.
                buyButtonVisible.postValue(bookPages.buyButtonLabel.isNotEmpty())
                buyButtonLabelLiveData.postValue(bookPages.buyButtonLabel)
                AnalyticsManager.sendScreenTrackingForBookReader(
                    activity,
                    bookPages.title,
                    bookPages.id
                )
            }
                // エラーが発生した場合は、ステートをエラーにする。
            catch (e: Exception) {
                Log.d(TAG, e.message ?: "")
                // キャンセルはエラーではなく正常なリクエストなのでエラーにしない
                if (e is CancellationException) {
                    // Cancelling the job, including the cancel at the start of a new loadData,
                    // brings the state back to Prepared rather than Error.
                    stateLiveData.postValue(State.Prepared)
                }
                else {
                    stateLiveData.postValue(State.Error)
                }
            } finally {
                // Channel をクローズする。
                progressChannel.close()
            }
        }
    }

    fun onRecommendBookClicked() {
        // Does nothing unless the state is Loaded with a recommended book and an activity is
        // currently started.
        val recommendBook = (state.value as? State.Loaded)?.recommendBook ?: return
        val activity = attachedActivity ?: return

        YLRedirectConfig.from(activity)
          .fakeEntry(recommendBook.link)
          .redirect()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The activity is held only between ON_START and ON_STOP; a non-activity owner
                // stores null.
                attachedActivity = source as? Activity
            }
            Lifecycle.Event.ON_STOP -> {
                attachedActivity = null
            }
            else -> {}
        }
    }

    /**
     * @param position The position in ViewPager component
     */
    fun selectPage(position: PagerPosition) {
        // Selecting the page that is already current changes nothing, so isLastPage is not
        // recomputed then.
        val p = toPagePosition(position)
        if (pagePositionLiveData.value != p) {
            pagePositionLiveData.value = p
            // Compares pager positions, so in landscape with 5 pages the last page 4 maps to pager
            // page 2, and either page of that final spread counts as last; for right binding the
            // last page maps to pager page 0.
            isLastPageLiveData.value = position == toPagerPosition(PagePosition((bookPages?.pageCount ?: 0) - 1))
        }
    }
}
