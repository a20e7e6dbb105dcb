package li.yapp.sdk.features.atom.presentation.view.composable.util

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.WeakHashMap
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoItemAAppearance.VideoPlayType
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint

/**
 * Plays the videos of one block: while nothing scrolls, those on screen play (all of them, or only
 * the first that came on screen, as the play type says); the others pause.
 */
class VideoPlayerMediator private constructor() {
    private var videoPlayType = VideoPlayType.All
    private var scrollInProgress = false
    private val players = mutableSetOf<ExoPlayer>()
    private val activePlayers = mutableListOf<ExoPlayer>()

    fun setVideoPlayType(type: VideoPlayType) {
        videoPlayType = type
        update()
    }

    fun onActiveChanged(blueprint: VideoItemAViewBlueprint, player: ExoPlayer, isActive: Boolean) {
        players += player
        activePlayers -= player
        if (isActive) activePlayers += player
        update()
    }

    fun onScrollInProgressChanged(isScrollInProgress: Boolean) {
        scrollInProgress = isScrollInProgress
        update()
    }

    fun removePlayer(player: ExoPlayer) {
        players -= player
        activePlayers -= player
        update()
    }

    private fun update() {
        val playing = when {
            scrollInProgress -> emptyList()
            videoPlayType == VideoPlayType.One -> activePlayers.take(1)
            else -> activePlayers
        }
        players.forEach { player ->
            if (player in playing) {
                // A player left idle (after an error) must be prepared again before it plays.
                if (player.playbackState == Player.STATE_IDLE) player.prepare()
                player.playWhenReady = true
            } else {
                player.playWhenReady = false
            }
        }
    }

    companion object {
        private val instances = WeakHashMap<Any, VideoPlayerMediator>()

        /** The mediator of block's videos, the same for every item of the block. */
        fun instanceForBlock(block: Any): VideoPlayerMediator = instances.getOrPut(block) { VideoPlayerMediator() }
    }
}
