package li.yapp.sdk.features.photo.data

import javax.inject.Inject
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo
import li.yapp.sdk.model.api.YLService

/** The photo albums of the app's API. */
class YLPhotoRemoteDataSource @Inject constructor(private val service: YLService) {
    suspend fun requestPhotoInfo(id: String): YLPhotoInfo = service.requestPhotoInfo(id)
}
