/*
 * Fetches a book's JSON from the API through YLService and returns it unchanged, as one app-wide
 * singleton.
 */
package li.yapp.sdk.features.ebook.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLBookJSON

@Singleton
class YLBookReaderRepository @Inject constructor(private val service: YLService) {
    suspend fun getBook(url: String): YLBookJSON = service.requestBook(url)
}
