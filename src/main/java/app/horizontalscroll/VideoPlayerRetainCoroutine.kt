package app.horizontalscroll

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.support.YLExoPlayer
import r4.m_2

/**
 * Creates and retains an ExoPlayer instance for video playback with the given [uri].
 * Configures the retained player and sets it into the provided [playerState].
 *
 * @param playerState State container for the created video player
 * @param pool Instance pool used to retain the video player
 * @param context Context for creating the media source
 * @param uri The video resource URI
 * @param autoPlay Flag passed to the player as 1 or 0
 */
suspend fun retainVideoPlayer(
    playerState: MutableState<m_2?>,
    pool: ExoPlayerInstancePool,
    context: Context,
    uri: Uri,
    autoPlay: Boolean
) {
    // The source is always built with the HLS MIME type, whatever the uri points to.
    val mediaSource = YLExoPlayer.createMediaSource(
        context,
        uri,
        "application/vnd.apple.mpegurl",
        YLExoPlayer.Companion.VideoType.EmbedVideo,
    )
    // The pool may return null, and then null is stored below, replacing any previous player.
    val player = pool.retain(mediaSource)
    player?.apply {
        x(if (autoPlay) 1 else 0)
        e(0.0f)
    }
    // Published only after configuration, so readers of the state never see an unconfigured
    // player.
    playerState.value = player
}
