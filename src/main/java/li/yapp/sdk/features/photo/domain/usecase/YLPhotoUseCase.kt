/*
 * Reads a photo album by id from the repository. Failures reach the caller, and the view model
 * wraps them in a Result.
 */
package li.yapp.sdk.features.photo.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.features.photo.data.YLPhotoRepository
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo

/** Reads a photo album. */
class YLPhotoUseCase @Inject constructor(private val repository: YLPhotoRepository) {
    suspend fun getPhotoInfo(id: String): YLPhotoInfo = repository.getPhotoInfo(id)
}
