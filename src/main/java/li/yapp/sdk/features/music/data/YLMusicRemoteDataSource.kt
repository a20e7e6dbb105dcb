/*
 * Fetches one music track from the app's API service by its address, with no caching.
 */
package li.yapp.sdk.features.music.data

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.features.music.domain.entity.YLMusicTrack
import li.yapp.sdk.model.api.YLService

/** The music of the app's API. */
@Singleton
class YLMusicRemoteDataSource @Inject constructor(private val service: YLService) {
    suspend fun getTrack(url: String): YLMusicTrack = service.requestMusicTrack(url)
}
