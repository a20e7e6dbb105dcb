package li.yapp.sdk.features.video.presentation.view

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import li.yapp.sdk.features.video.presentation.view.composable.VideoPlayerScreen

public class VideoPlayerContent(
    private val videoUrl: String,
    private val autoPlay: Boolean,
    private val activity: VideoPlayerActivity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when bits 0xb of changed equal 2 and composer.skipping is true.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize().background(Color.Black)
            // Uri.parse does not validate, so a malformed videoUrl still reaches
            // VideoPlayerScreen.
            val uri = Uri.parse(videoUrl)
            // The callback is remembered and only recreated when the activity changes
            composer.startReplaceableGroup(1157296644)
            val activityChanged = composer.changed(activity)
            var callback = composer.rememberedValue()
            // A callback is also built when rememberedValue() returns Composer.Empty, so the cast
            // below then gets a VideoPlayerActivityCallback.
            if (activityChanged || callback === Composer.Empty) {
                callback = VideoPlayerActivityCallback(activity)
                composer.updateRememberedValue(callback)
            }
            composer.endReplaceableGroup()
            VideoPlayerScreen(
                modifier,
                uri,
                autoPlay,
                callback as VideoPlayerActivityCallback,
            )
        }
    }
}
