/*
 * Turns a book address into page data the reader can show offline. The repository fetches the book
 * JSON, the pages are downloaded one at a time, and a progress value goes to the caller's channel
 * after each page before the entity is built from the JSON.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import android.app.Activity
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository
import li.yapp.sdk.features.ebook.domain.entity.YLBookData
import li.yapp.sdk.features.ebook.domain.entity.YLBookPagesData

@Singleton
class YLBookReaderUseCase @Inject constructor(private val repository: YLBookReaderRepository) {
    /**
     * Reads the book of bookData and fetches each page image into Glide's disk cache, sending the
     * percentage done after each page. A page that cannot be fetched fails the whole request.
     */
    suspend fun requestBookPages(
        activity: Activity,
        requestManager: RequestManager,
        bookData: YLBookData,
        progressChannel: Channel<Int>,
    ): YLBookPagesData {
        val book = repository.getBook(bookData.url)
        // Pages are fetched in order, one after another. The blocking get() runs on the IO
        // dispatcher, and any download exception propagates out of this method.
        book.pages.forEachIndexed { index, url ->
            withContext(Dispatchers.IO) { requestManager.downloadOnly().load(url).submit().get() }
            // Integer percentage of pages done. For 3 pages this sends 33, 66 and then 100. With
            // no pages the loop never runs, so nothing is sent and there is no division by zero.
            progressChannel.send((index + 1) * 100 / book.pages.size)
        }
        // Only the exact, case-sensitive value "right" gives Right binding; any other value gives
        // Left.
        return YLBookPagesData(
            id = book.id,
            title = book.title,
            bindingDirection = if (book.bindingDirection == "right") YLBookPagesData.BindingDirection.Right else YLBookPagesData.BindingDirection.Left,
            recommendBook = book.recommendBook?.let { YLBookPagesData.RecommendBook(it) },
            buyButtonLabel = book.buyButtonLabel,
            pageUrls = book.pages,
        )
    }
}
