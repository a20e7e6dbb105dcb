/*
 * Sends a star rating to the API, with the trigger type given as its lowercased enum name.
 */
package li.yapp.sdk.core.data.api

import javax.inject.Inject
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.model.api.YLService

class ReviewRemoteDataSource @Inject constructor(private val service: YLService) {
    suspend fun sendReview(starCount: Int, triggerType: ReviewTrigger.Type) =
        service.sendReview(starCount, triggerType.name.lowercase())
}
