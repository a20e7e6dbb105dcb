/*
 * Once the YouTube player reports it is ready, it calls the player's d with the activity's videoId
 * and startPosition.
 */
package li.yapp.sdk.features.video.presentation.view

import qh.e_2
import rh.a_2

public class YoutubeVideoPlayerReadyListener(private val activity: YoutubeVideoPlayerActivity) : a_2() {
    override fun onReady(youTubePlayer: e_2) {
        youTubePlayer.d(activity.videoId, activity.startPosition)
    }
}
