/*
 * Plays a video from a Uri in Compose by wrapping an ExoPlayer in a media3 PlayerView through
 * AndroidView, with a fading spinner over it while loading. VideoPlayerScreen builds the player,
 * sets its media and reports play-state changes. VideoPlayer hosts the view. Both hook into
 * LifecycleEffect, which turns the lifecycle owner's ON_PAUSE and ON_RESUME events into callbacks.
 * On pause the screen saves the play state and position as saveable state, so a recreated
 * composition seeks back and resumes; the player is released when the effect leaves composition.
 */
package li.yapp.sdk.features.video.presentation.view.composable

import android.net.Uri
import android.widget.FrameLayout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView

/**
 * 動画再生画面
 *
 * @param modifier
 * @param videoUri 動画のuri
 * @param playWhenReady 表示時に再生を開始するか
 * @param onIsPlayingChanged 再生が開始/終了時のイベント
 */
@Composable
fun VideoPlayerScreen(
    modifier: Modifier,
    videoUri: Uri,
    playWhenReady: Boolean,
    onIsPlayingChanged: (isPlaying: Boolean) -> Unit,
) {
    val context = LocalContext.current
    /** ローディング判定 */
    var isLoading by remember {
        // Not saved; the player listener below sets it again from the player's own loading and
        // playing flags.
        mutableStateOf(false)
    }
    /** バックグラウンドになる前に再生していたか */
    var isPlaying by rememberSaveable {
        // Saveable, so it survives recreation and decides autoplay for a new player, together with
        // playWhenReady.
        mutableStateOf(false)
    }
    /** バックグランドになる前の再生位置 */
    var positionMs by rememberSaveable {
        // Null means no position was saved yet, so the seek below is skipped and playback starts
        // from the default position.
        mutableStateOf<Long?>(null)
    }

    /** ExoPlayer */
    val exoPlayer = remember {
        // Built once per composition; a recreated composition builds a new player and restores it
        // from the saved state above.
        val trackSelector = DefaultTrackSelector(context)
        ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setLoadControl(DefaultLoadControl())
            .build()
    }

    /** ViewLifecycleOwnerにbindする */
    LifecycleEffect(
        onResume = {
            if (isPlaying) exoPlayer.play()
        },
        onPause = {
            isPlaying = exoPlayer.isPlaying
            // Saved here, before the state is saved, so that a recreated player starts from it.
            positionMs = exoPlayer.currentPosition
            exoPlayer.pause()
        }
    )

    // Keyed on the player, so media setup runs once for each player instance, and that instance is
    // released on dispose.
    DisposableEffect(exoPlayer) {
        val mediaItem = MediaItem.Builder()
            .setUri(videoUri)
            .build()
        exoPlayer.setMediaItem(mediaItem)
        // Seeking before prepare() restores the position saved in onPause without first playing
        // from the start.
        positionMs?.let { exoPlayer.seekTo(it) }
        exoPlayer.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {}
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
            override fun onPlayerErrorChanged(error: PlaybackException?) {}
            override fun onPlayerError(error: PlaybackException) {}
            override fun onLoadingChanged(isLoading: Boolean) {}
            override fun onIsLoadingChanged(loading: Boolean) {
                // The spinner only shows while loading and not playing, so buffering ahead during
                // playback shows nothing.
                isLoading = loading && !exoPlayer.isPlaying
            }
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Recomputed when play state flips, so the spinner hides as soon as playback
                // starts, even if loading continues.
                isLoading = exoPlayer.isLoading && !exoPlayer.isPlaying
                onIsPlayingChanged(isPlaying)
            }
            override fun onPositionDiscontinuity(reason: Int) {}
            override fun onVolumeChanged(volume: Float) {}
            override fun onPlaybackStateChanged(playbackState: Int) {}
        })

        // Example: playWhenReady false but isPlaying saved as true still resumes playback after
        // recreation.
        exoPlayer.playWhenReady = isPlaying || playWhenReady
        exoPlayer.prepare()

        onDispose {
            // After release the player can't be reused; a new composition remembers a fresh one.
            exoPlayer.release()
        }
    }

    Box(
        modifier = modifier
    ) {
        VideoPlayer(
            modifier = Modifier.matchParentSize(),
            player = exoPlayer
        )
        AnimatedVisibility(
            visible = isLoading,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun VideoPlayer(
    modifier: Modifier,
    player: Player,
) {
    val context = LocalContext.current
    /** バックグラウンドになる前にコントローラーが表示されていたか */
    var isControllerVisible by remember { mutableStateOf(false) }
    /** プレイヤービュー */
    val playerView = remember {
        PlayerView(context).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            this.player = player
        }
    }

    /** ViewLifecycleOwnerにbindする */
    LifecycleEffect(
        onResume = {
            if (!isControllerVisible) playerView.hideController()
            playerView.onResume()
        },
        onPause = {
            isControllerVisible = playerView.isControllerFullyVisible
            playerView.onPause()
        },
    )

    // The factory returns the remembered view, so recomposition keeps the same PlayerView
    // instance.
    AndroidView(modifier = modifier, factory = { playerView })
}

/**
 * Lifecycleの変更をバインドするためのComposable
 * 表示時のライフサイクルコンポーネントを引数として使うコンポーネントではこれを使う
 */
@Composable
fun LifecycleEffect(onResume: () -> Unit, onPause: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed only on the owner, so the callbacks captured here stay in use until the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                onPause()
            }
        }

        // An observer added to an already resumed lifecycle receives the catch-up events,
        // ON_RESUME included, so onResume also runs on first composition.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops callbacks into a composable that has left
            // composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
