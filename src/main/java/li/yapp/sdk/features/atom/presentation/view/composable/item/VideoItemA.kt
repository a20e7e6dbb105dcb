/*
 * Shows one video block inside an atom container, playing the blueprint's HLS stream on a muted
 * ExoPlayer taken from a shared pool, or a placeholder image while no player is held. A mediator
 * obtained for the blueprint's block receives the play type, each player's visibility changes and
 * the scroll state, and uses them to drive playback. When the blueprint changes or the item leaves
 * composition, the held player goes back to the pool and is removed from the mediator.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item

import android.net.Uri

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer

import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideo
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideoPlaceHolder
import li.yapp.sdk.features.atom.presentation.view.composable.util.LocalAtomScrollableContainerState
import li.yapp.sdk.features.atom.presentation.view.composable.util.VideoPlayerMediator
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface
import li.yapp.sdk.support.YLExoPlayer

@Composable
internal fun VideoItemA(
    modifier: Modifier,
    blueprint: VideoItemAViewBlueprint,
    exoPlayerInstancePool: ExoPlayerInstancePool,
    atomInterface: AtomInterface
) {
    val mediator = VideoPlayerMediator.instanceForBlock(blueprint.block)

    // SideEffect runs after every successful composition, so the mediator always has the play type
    // of the latest blueprint.
    SideEffect { mediator.setVideoPlayType(blueprint.appearance.videoPlayType) }

    // Null means no player, which selects the placeholder branch below; holding it in state makes
    // a newly retained player recompose the content.
    val playerState = remember {
        mutableStateOf<ExoPlayer?>(null)
    }

    val context = LocalContext.current
    // Restarts whenever the blueprint changes. An empty URI clears the player, and a null result
    // from retain also leaves it null, so both fall back to the placeholder.
    LaunchedEffect(key1 = blueprint) {
        if (blueprint.videoUri == Uri.EMPTY) {
            playerState.value = null
        } else {
            val videoSource = YLExoPlayer.createMediaSource(
                context,
                blueprint.videoUri,
                "application/vnd.apple.mpegurl",
                YLExoPlayer.Companion.VideoType.EmbedVideo
            )
            playerState.value = exoPlayerInstancePool.retain(videoSource)?.apply {
                // Volume 0 keeps the embedded video muted.
                volume = 0f
            }
        }
    }

    // onDispose reads the state when it runs, so the player that was retained for the outgoing
    // blueprint is returned to the pool and detached from the mediator.
    DisposableEffect(key1 = blueprint) {
        onDispose {
            playerState.value?.let {
                exoPlayerInstancePool.release(it)
                mediator.removePlayer(it)
            }
        }
    }

    AtomContainer(
        modifier = modifier,
        background = blueprint.appearance.background,
        verticalAlignment = VerticalAlignment.Top,
        border = blueprint.appearance.border,
        margin = RectDp.EMPTY,
        padding = blueprint.appearance.padding,
        cornerRadius = blueprint.appearance.cornerRadius,
        elevation = blueprint.appearance.elevation,
        onClick = blueprint.action.takeIf { it != Action.EMPTY }?.let { linkAction ->
            {
                // onClick stays null when the action is Action.EMPTY, so the container only reacts
                // to taps when a real link action exists.
                atomInterface.event(AtomInterface.Event.LinkAction(linkAction, blueprint.eventTracking))
            }
        }

    ) {
        // Keying on the player instance discards AtomVideo and its effects when the player is
        // swapped, instead of reusing them with the old instance.
        key(playerState.value) {
            playerState.value?.let {
                AtomVideo(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(blueprint.appearance.videoAspectRatio.widthRatio)
                        .onActiveChanged { isActive ->
                            mediator.onActiveChanged(blueprint, it, isActive)
                        },
                    player = it,
                    placeHolderAppearance = blueprint.appearance.placeholder,
                    placeHolderUri = blueprint.placeholderImageUri
                )

                val scrollableContainerState = LocalAtomScrollableContainerState.current
                val isScrolling = scrollableContainerState.isScrollInProgress
                // Restarts each time the container's scrolling flag flips, forwarding every start
                // and stop of scrolling to the mediator.
                LaunchedEffect(isScrolling) {
                    mediator.onScrollInProgressChanged(isScrolling)
                }
            } ?: run {
                // Sized like the video so the layout does not shift when a player arrives.
                AtomVideoPlaceHolder(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(blueprint.appearance.videoAspectRatio.widthRatio),
                    placeHolderAppearance = blueprint.appearance.placeholder,
                    placeHolderUri = blueprint.placeholderImageUri,
                )
            }
        }
    }
}

// Reports whether the element is currently laid out inside the visible window area.
private fun Modifier.onActiveChanged(onActiveChanged: (Boolean) -> Unit): Modifier = composed {
    // Starts as null so the first positioning always reports, whether the element is visible or
    // not.
    val lastActive = remember { mutableStateOf<Boolean?>(null) }
    onGloballyPositioned { coordinates ->
        val isActive = !coordinates.boundsInWindow().isEmpty
        // Only changes are passed on, not every layout pass.
        if (lastActive.value != isActive) {
            lastActive.value = isActive
            onActiveChanged(isActive)
        }
    }
}
