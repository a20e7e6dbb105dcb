/*
 * Owns the music player for the screen. The player is created with the view model, loaded once in
 * init with the track for the fragment's link, and released in onCleared. The track flow stays
 * null until loading succeeds, and after a failure both the flow and the player stay empty.
 */
package li.yapp.sdk.features.music.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.music.domain.entity.YLMusicTrack
import li.yapp.sdk.features.music.domain.usecase.YLMusicUseCase
import li.yapp.sdk.model.gson.YLLink

/**
 * The music player screen: the track at the address of the fragment's tabbarLink, prepared in its
 * player, and the playback speeds to choose from.
 */
@HiltViewModel
class YLMusicViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    useCase: YLMusicUseCase,
) : ViewModel() {
    val player: ExoPlayer = useCase.createPlayer()

    /**
     * The choices passed to the speed picker, where 1f is normal speed.
     */
    val speeds: List<Float> = listOf(0.5f, 1f, 1.5f, 2f)

    private val _track = MutableStateFlow<YLMusicTrack?>(null)
    /**
     * Exposed read-only, so only this class sets the track.
     */
    val track: StateFlow<YLMusicTrack?> = _track

    init {
        // A missing argument falls back to a default YLLink, and its href is requested all the
        // same.
        val link = savedStateHandle.get<YLLink>(YLFragment.ARGUMENT_TABBAR_LINK) ?: YLLink()
        viewModelScope.launch {
            // runCatching keeps a failed load from throwing, so nothing is set and the player gets
            // no media.
            runCatching { useCase.getTrack(link.href) }.onSuccess { track ->
                _track.value = track
                player.setMediaItem(MediaItem.fromUri(track.url))
                // prepare loads the media without starting playback, which is left to the player's
                // controls.
                player.prepare()
            }
        }
    }

    fun onChangeSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
    }

    override fun onCleared() {
        // Ties the player's lifetime to the view model's, so nothing may use it after this call.
        player.release()
    }
}
