/*
 * Serves tracks to the music use case by passing each request straight to the remote data source.
 */
package li.yapp.sdk.features.music.data

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.features.music.domain.entity.YLMusicTrack

/**
 * A singleton, so the whole app shares this repository and both of its sources.
 */
@Singleton
class YLMusicRepository @Inject constructor(
    private val remoteDataSource: YLMusicRemoteDataSource,
    private val localDataSource: YLMusicLocalDataSource,
) {
    /** The track at the address url. */
    suspend fun getTrack(url: String): YLMusicTrack = remoteDataSource.getTrack(url)
}
