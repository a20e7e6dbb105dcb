package li.yapp.sdk.support

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/** The app's ExoPlayer media sources. */
class YLExoPlayer {
    companion object {
        enum class VideoType { EmbedVideo }

        /**
         * The source of the video at uri. An embedded video (EmbedVideo) is loaded from its address
         * and read by ExoPlayer's extractors, whatever container the address serves: mimeType
         * names the stream the caller expects, but HLS (its "application/vnd.apple.mpegurl") needs
         * ExoPlayer's HLS module, which is not served here.
         */
        @OptIn(UnstableApi::class)
        fun createMediaSource(context: Context, uri: Uri, mimeType: String, videoType: VideoType): MediaSource = when (videoType) {
            VideoType.EmbedVideo -> ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }
}
