package li.yapp.sdk.features.video.presentation.view

import a1.o0_2
import android.net.Uri
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.ui.e_2
import j0.j
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import li.yapp.sdk.features.video.presentation.view.composable.VideoPlayerScreen

public class VideoPlayerContent(
    private val videoUrl: String,
    private val autoPlay: Boolean,
    private val activity: VideoPlayerActivity,
) : Lambda<Unit>(2), Function2<j, Int, Unit> {

    override fun invoke(composer: j, changed: Int) {
        // The body is skipped only when bits 0xb of changed equal 2 and composer.o() is true.
        if ((changed and 0xb) == 2 && composer.o()) {
            composer.t()
        } else {
            val modifier = c_2.c(g_2.c(e_2.a_2.c), o0_2.b)
            // Uri.parse does not validate, so a malformed videoUrl still reaches
            // VideoPlayerScreen.
            val uri = Uri.parse(videoUrl)
            // The callback is remembered and only recreated when the activity changes
            composer.e(1157296644)
            val activityChanged = composer.E(activity)
            var callback = composer.f()
            // A callback is also built when f() returns j.a_2.a, so the cast below then gets a
            // VideoPlayerActivityCallback.
            if (activityChanged || callback === j.a_2.a) {
                callback = VideoPlayerActivityCallback(activity)
                composer.y(callback)
            }
            composer.C()
            VideoPlayerScreen(
                modifier,
                uri,
                autoPlay,
                callback as VideoPlayerActivityCallback,
            )
        }
    }
}
