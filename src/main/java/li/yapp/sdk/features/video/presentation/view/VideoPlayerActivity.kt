package li.yapp.sdk.features.video.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.video.presentation.view.composable.VideoPlayerScreen
import li.yapp.sdk.model.gson.YLLink

/**
 * The full-screen video player: VideoPlayerScreen for the video address of the link that opened it
 * (its tabbarLink) and the autoplay flag of its intent (extra [EXTRA_AUTO_PLAY], "false" to wait for
 * a tap; it plays at once by default).
 */
class VideoPlayerActivity : ComponentActivity() {
    val videoUrl: String by lazy { (intent.getSerializableExtra(YLFragment.ARGUMENT_TABBAR_LINK) as? YLLink)?.href.orEmpty() }
    val autoPlay: Boolean by lazy { intent.getStringExtra(EXTRA_AUTO_PLAY)?.toBoolean() ?: true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            VideoPlayerScreen(
                Modifier.fillMaxSize().background(Color.Black),
                Uri.parse(videoUrl),
                autoPlay,
                remember(this) { VideoPlayerActivityCallback(this) },
            )
        }
    }

    companion object {
        const val EXTRA_AUTO_PLAY = "autoPlay"
    }
}

/** The player's onIsPlayingChanged: the screen stays on while the video plays. */
class VideoPlayerActivityCallback(private val activity: VideoPlayerActivity) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        if (isPlaying) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
