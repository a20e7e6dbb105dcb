package li.yapp.sdk.features.photo.data

import javax.inject.Inject
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo

/** The photo albums, as the API has them. */
class YLPhotoRepository @Inject constructor(private val remoteDataSource: YLPhotoRemoteDataSource) {
    suspend fun getPhotoInfo(id: String): YLPhotoInfo = remoteDataSource.requestPhotoInfo(id)
}
