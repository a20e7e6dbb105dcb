/*
 * Shows a video from a caller-supplied ExoPlayer on top of a placeholder image, with a delayed
 * loading spinner and an error overlay that offers a retry. AtomVideo registers a Player.Listener
 * that turns player events into three remembered Compose flags and passes them to
 * StatelessAtomVideo. StatelessAtomVideo draws stacked layers in one Box from those flags alone,
 * so previews can drive it directly. The video layer is a media3 PlayerView hosted through
 * AndroidView; it is bound to the player and receives resume and pause events from the surrounding
 * lifecycle.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment

/**
 * Never releases the player and only calls prepare from the retry action, so whoever owns the
 * player must prepare, start and release it.
 */
@OptIn(UnstableApi::class)
@Composable
internal fun AtomVideo(
    modifier: Modifier,
    player: ExoPlayer,
    placeHolderAppearance: Image,
    placeHolderUri: Uri,
) {
    // Becomes true once the first frame is rendered and false again when playback ends
    var isPlaying by remember { mutableStateOf(false) }
    // Mirrors the player's own loading flag as reported through onIsLoadingChanged; the spinner
    // below shows it.
    var isLoading by remember { mutableStateOf(false) }
    // Follows the player's current error. It becomes true on a non-null error and false once the
    // player reports null again.
    var hasError by remember { mutableStateOf(false) }
    StatelessAtomVideo(
        modifier = modifier,
        placeHolderAppearance = placeHolderAppearance,
        placeHolderUri = placeHolderUri,
        isPlaying = isPlaying,
        isLoading = isLoading,
        hasError = hasError,
        content = {
            PlayerView(
                modifier = Modifier.matchParentSize(),
                player = player
            )
        },
        onRetry = {
            if (player.playbackState == Player.STATE_IDLE) {
                // Only an idle player needs prepare before it can load again, which is the state
                // it stays in after an error. In any other state, setting playWhenReady alone
                // resumes playback.
                player.prepare()
            }
            player.playWhenReady = true
        }
    )
    // Keyed on the player, so a new player instance removes the old listener and registers a fresh
    // one. Each callback writes remembered state, which triggers recomposition.
    DisposableEffect(player) {
        val playerListener = object : Player.Listener {
            override fun onIsLoadingChanged(loading: Boolean) {
                isLoading = loading
            }

            // Called once a frame has actually been drawn to the view's surface, so the video is
            // only revealed when there is a picture to show.
            override fun onRenderedFirstFrame() {
                isPlaying = true
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only the ended state clears the flag; pausing, buffering or an error leave the
                // last frame visible, and the placeholder fades back in only at the end.
                if (playbackState == Player.STATE_ENDED) {
                    isPlaying = false
                }
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
                hasError = error != null
            }
        }

        player.addListener(playerListener)
        // Removing the listener stops the player from writing into state of a composition that has
        // left.
        onDispose {
            player.removeListener(playerListener)
        }
    }
}

@Composable
internal fun StatelessAtomVideo(
    modifier: Modifier,
    placeHolderAppearance: Image,
    placeHolderUri: Uri,
    isPlaying: Boolean,
    isLoading: Boolean,
    hasError: Boolean,
    content: @Composable BoxScope.() -> Unit,
    onRetry: () -> Unit,
) {
    // Children draw in order, so the layers stack bottom to top as video, placeholder, spinner,
    // error overlay.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The video stays invisible until its first frame has been rendered
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(if (isPlaying) 1f else 0f)
        ) {
            // Hidden with alpha rather than left out, so the PlayerView stays laid out and
            // attached with a surface. Without it no first frame could render and isPlaying would
            // never turn true.
            content()
        }
        // Fades out as the video layer snaps to full alpha, so the placeholder gives way to the
        // first frame.
        AnimatedVisibility(
            visible = !isPlaying,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            AtomVideoPlaceHolder(
                Modifier.matchParentSize(),
                placeHolderAppearance,
                placeHolderUri,
                hasError
            )
        }

        // The 500 ms delay means short loads stay invisible. If loading lasts 300 ms, the fade-in
        // has not started before the exit fade begins.
        AnimatedVisibility(
            visible = isLoading,
            enter = fadeIn(tween(delayMillis = 500)),
            exit = fadeOut()
        ) {
            CircularProgressIndicator()
        }

        // Hidden while loading, so after a retry the spinner replaces the overlay even though
        // hasError stays true until the player clears its error.
        AnimatedVisibility(
            visible = hasError && !isLoading,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The 32% black scrim dims whichever layer lies beneath, the placeholder or the last
            // video frame.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Black.copy(alpha = 0.32f)),
                contentAlignment = Alignment.Center
            ) {
                // The 40 dp bottom padding is part of the centered item's height, so the text sits
                // 20 dp above center, above the centered retry button.
                Text(
                    text = stringResource(id = R.string.atom_message_video_loading_error),
                    modifier = Modifier.padding(bottom = 40.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
                IconButton(
                    onClick = onRetry
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Refresh,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Inside this function, PlayerView(context) resolves to the media3 view constructor, because no
 * overload of this composable takes a Context.
 */
@Composable
@OptIn(UnstableApi::class)
private fun PlayerView(
    modifier: Modifier,
    player: ExoPlayer
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Built once per composition with the current context. Later player changes go through the
    // effect below, not through a new view.
    val playerView = remember {
        PlayerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // There are no built-in controls, so playback changes only through the player's owner
            // and the retry action.
            useController = false
            // FIT keeps the whole frame visible. A 16:9 video in a 4:3 box gets bars above and
            // below.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            this.player = player
        }
    }
    // A player handed in later replaces the one bound at creation. Detaching on dispose stops the
    // player from keeping a reference to this view and rendering into it.
    DisposableEffect(playerView, player) {
        playerView.player = player
        onDispose {
            playerView.player = null
        }
    }
    // PlayerView's onResume and onPause are meant to follow the host lifecycle. An observer added
    // to an already resumed lifecycle receives the events up to ON_RESUME at once, so onResume
    // also runs on attach.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> playerView.onResume()
                Lifecycle.Event.ON_PAUSE -> playerView.onPause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            // Removing the observer keeps the lifecycle from holding this view after it leaves
            // composition.
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // The factory returns the remembered view and there is no update block, so player binding is
    // handled only by the effect above.
    AndroidView(
        factory = { playerView },
        modifier = modifier
    )
}

@Composable
@Preview(
    name = "ロード済み",
    showSystemUi = true,
    showBackground = true,
)
/**
 * Every preview feeds fixed flags to StatelessAtomVideo at 400×300 dp with a red content box. This
 * one shows the plain video with no overlays.
 */
private fun PreviewAtomVideoLoaded() {
    StatelessAtomVideo(
        modifier = Modifier
            .size(400.dp, 300.dp),
        placeHolderAppearance = Image(
            1f,
            Ratio(4f, 3f),
            Image.TrimType.Circumscribed,
            Dp(0f),
            VerticalAlignment.Center,
            Image.ErrorContent.GRAY,
            Color.Gray.toArgb(),
            null
        ),
        placeHolderUri = Uri.parse("http://images.example/image.jpg"),
        isPlaying = true,
        isLoading = false,
        hasError = false,
        content = { VideoContentForPreview() },
        onRetry = {}
    )
}

@Composable
@Preview(
    name = "ロード済み - エラー",
    showSystemUi = true,
    showBackground = true,
)
/**
 * With isPlaying and hasError both true, the scrim and retry button sit over the video layer.
 */
private fun PreviewAtomVideoLoadedError() {
    StatelessAtomVideo(
        modifier = Modifier
            .size(400.dp, 300.dp),
        placeHolderAppearance = Image(
            0.3f,
            Ratio(4f, 3f),
            Image.TrimType.Circumscribed,
            Dp(0f),
            VerticalAlignment.Center,
            Image.ErrorContent.GRAY,
            Color.Gray.toArgb(),
            null
        ),
        placeHolderUri = Uri.parse("http://images.example/image.jpg"),
        isPlaying = true,
        isLoading = false,
        hasError = true,
        content = { VideoContentForPreview() },
        onRetry = {}
    )
}

@Composable
@Preview(
    name = "ロード済み - ロード中",
    showSystemUi = true,
    showBackground = true,
)
/**
 * The spinner appears over the video only after its 500 ms entry delay.
 */
private fun PreviewAtomVideoLoadedLoadingProgress() {
    StatelessAtomVideo(
        modifier = Modifier
            .size(400.dp, 300.dp),
        placeHolderAppearance = Image(
            1f,
            Ratio(4f, 3f),
            Image.TrimType.Circumscribed,
            Dp(0f),
            VerticalAlignment.Center,
            Image.ErrorContent.GRAY,
            Color.Gray.toArgb(),
            null
        ),
        placeHolderUri = Uri.parse("http://images.example/image.jpg"),
        isPlaying = true,
        isLoading = true,
        hasError = false,
        content = { VideoContentForPreview() },
        onRetry = {}
    )
}

@Composable
@Preview(
    name = "ロード前",
    showSystemUi = true,
    showBackground = true,
)
/**
 * With all flags false, only the placeholder layer is visible.
 */
private fun PreviewAtomVideoUnloaded() {
    StatelessAtomVideo(
        modifier = Modifier
            .size(400.dp, 300.dp),
        placeHolderAppearance = Image(
            1f,
            Ratio(4f, 3f),
            Image.TrimType.Circumscribed,
            Dp(0f),
            VerticalAlignment.Center,
            Image.ErrorContent.GRAY,
            Color.Gray.toArgb(),
            null
        ),
        placeHolderUri = Uri.parse("http://images.example/image.jpg"),
        isPlaying = false,
        isLoading = false,
        hasError = false,
        content = { VideoContentForPreview() },
        onRetry = {}
    )
}

@Composable
@Preview(
    name = "ロード前 - エラー",
    showSystemUi = true,
    showBackground = true,
)
/**
 * The error overlay is drawn over the placeholder, since the video layer stays at zero alpha.
 */
private fun PreviewAtomVideoUnloadedError() {
    StatelessAtomVideo(
        modifier = Modifier
            .size(400.dp, 300.dp),
        placeHolderAppearance = Image(
            1f,
            Ratio(4f, 3f),
            Image.TrimType.Circumscribed,
            Dp(0f),
            VerticalAlignment.Center,
            Image.ErrorContent.GRAY,
            Color.Gray.toArgb(),
            null
        ),
        placeHolderUri = Uri.parse("http://images.example/image.jpg"),
        isPlaying = false,
        isLoading = false,
        hasError = true,
        content = { VideoContentForPreview() },
        onRetry = {}
    )
}

@Composable
@Preview(
    name = "ロード前 - ロード中",
    showSystemUi = true,
    showBackground = true,
)
/**
 * With isLoading true, the error overlay would stay hidden even if hasError were set.
 */
private fun PreviewAtomVideoUnloadedLodingProgress() {
    StatelessAtomVideo(
        modifier = Modifier
            .size(400.dp, 300.dp),
        placeHolderAppearance = Image(
            1f,
            Ratio(4f, 3f),
            Image.TrimType.Circumscribed,
            Dp(0f),
            VerticalAlignment.Center,
            Image.ErrorContent.GRAY,
            Color.Gray.toArgb(),
            null
        ),
        placeHolderUri = Uri.parse("http://images.example/image.jpg"),
        isPlaying = false,
        isLoading = true,
        hasError = false,
        content = { VideoContentForPreview() },
        onRetry = {}
    )
}

@Composable
private fun BoxScope.VideoContentForPreview() {
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(Color.Red),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "動画",
            color = Color.White,
            fontSize = 30.sp,
            textAlign = TextAlign.Center
        )
    }
}
