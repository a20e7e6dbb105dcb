/*
 * Shows the music screen with Compose inside a fragment. The title follows the view model's track
 * flow, a wrapped media3 PlayerView displays the view model's player, and a speed picker sits
 * underneath. Because the player belongs to the view model, it lives beyond the view. The
 * PlayerView only borrows it and lets go of it when released.
 */
package li.yapp.sdk.features.music.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.music.presentation.view.composable.MusicChangeSpeed
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel

/**
 * The music player screen of an entry: the track's title, the player's controls and the playback
 * speed picker, whose choice goes to the view model (SpeedChangeLambda).
 */
@AndroidEntryPoint(YLFragment::class)
class YLMusicChildFragment : Hilt_YLMusicChildFragment() {
    /**
     * Set in onCreate, before onCreateView reads it, and scoped to the fragment rather than to its
     * view.
     */
    lateinit var viewModel: YLMusicViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved through the fragment's default view model factory, which the Hilt entry point
        // base supplies.
        viewModel = ViewModelProvider(this)[YLMusicViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The value is null until the track arrives, so the title starts out empty and
                // recomposes once loading succeeds.
                val track by viewModel.track.collectAsState()
                Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(track?.title.orEmpty(), fontSize = 20.sp)
                    // The player view takes the height left over through weight 1, and onRelease
                    // sets its player to null so the discarded view no longer holds the view
                    // model's player.
                    AndroidView(
                        factory = { context ->
                            PlayerView(context).apply {
                                // The shared player is attached here rather than created, so the
                                // playback state outlives the view.
                                player = viewModel.player
                                // A timeout of 0 keeps the controller from hiding on its own, and
                                // the next line stops touches from hiding it, so the controls stay
                                // visible.
                                controllerShowTimeoutMs = 0
                                controllerHideOnTouch = false
                            }
                        },
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        onRelease = { it.player = null },
                    )
                    // A fixed 72dp row keeps the picker at the same height whatever size the
                    // player takes.
                    Box(Modifier.fillMaxWidth().height(72.dp), contentAlignment = Alignment.Center) {
                        // SpeedChangeLambda implements the raw Function1 of its Java source.
                        @Suppress("UNCHECKED_CAST")
                        MusicChangeSpeed(viewModel.speeds, SpeedChangeLambda(this@YLMusicChildFragment) as (Float) -> Unit)
                    }
                }
            }
        }
}
