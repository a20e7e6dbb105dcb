/*
 * Supplies the music view model with its player, built on the application context, and with tracks
 * read through the repository.
 */
package li.yapp.sdk.features.music.domain.usecase

import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.music.data.YLMusicRepository
import li.yapp.sdk.features.music.domain.entity.YLMusicTrack

class YLMusicUseCase @Inject constructor(
    private val application: BaseApplication,
    private val repository: YLMusicRepository,
) {
    /** A new player of the app's music; its owner releases it. */
    fun createPlayer(): ExoPlayer = ExoPlayer.Builder(application).build()

    /**
     * Failures of the network call reach the caller, and the view model catches them.
     */
    suspend fun getTrack(url: String): YLMusicTrack = repository.getTrack(url)
}
