package li.yapp.sdk.core.presentation.util

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's ExoPlayers, reused from video to video; at most MAX_PLAYERS exist, as each holds its
 * decoders. retain hands out a free (or new) player prepared with a source, or null while all are
 * in use; release stops it, clears its source and takes it back.
 */
@Singleton
class ExoPlayerInstancePool @Inject constructor(@ApplicationContext private val context: Context) {
    private val free = ArrayDeque<ExoPlayer>()
    private val inUse = mutableSetOf<ExoPlayer>()

    fun retain(mediaSource: MediaSource): ExoPlayer? {
        val player = free.removeFirstOrNull()
            ?: if (inUse.size < MAX_PLAYERS) ExoPlayer.Builder(context).build() else return null
        inUse += player
        player.setMediaSource(mediaSource)
        player.prepare()
        return player
    }

    fun release(player: ExoPlayer) {
        if (inUse.remove(player)) {
            player.playWhenReady = false
            player.stop()
            player.clearMediaItems()
            free += player
        }
    }

    private companion object {
        const val MAX_PLAYERS = 4
    }
}
