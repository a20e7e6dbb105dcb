/*
 * Gives the review logic one place to reach its data. Trigger state and the shown flag are read
 * from and written to the local DataStore source, while a submitted rating goes to the remote
 * source. Every method only delegates.
 */
package li.yapp.sdk.core.data

import javax.inject.Inject
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource
import li.yapp.sdk.core.domain.entity.ReviewTrigger

class ReviewRepository @Inject constructor(
    private val dataStoreDataSource: ReviewDataStoreDataSource,
    private val remoteDataSource: ReviewRemoteDataSource
) {
    suspend fun getTriggers(): List<ReviewTrigger> = dataStoreDataSource.getTriggers()

    suspend fun saveActive(trigger: ReviewTrigger.Active) = dataStoreDataSource.saveActive(trigger)

    suspend fun isShown(): Boolean = dataStoreDataSource.isShown()

    suspend fun saveShown() = dataStoreDataSource.saveShown()

    suspend fun sendReview(starCount: Int, triggerType: ReviewTrigger.Type) =
        remoteDataSource.sendReview(starCount, triggerType)
}
