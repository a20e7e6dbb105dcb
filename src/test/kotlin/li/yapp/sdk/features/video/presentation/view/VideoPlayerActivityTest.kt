/*
 * Tests the video player activity against a video file served by the stub. The first test opens
 * the demo app, taps its Video button and then redirects a second video link with autoplay turned
 * off, capturing both started intents. It launches each intent in turn and checks the player's
 * address, whether it plays and whether the window keeps the screen on. The second test launches
 * the player directly, seeks, recreates the activity and checks that playback goes on from at
 * least that position. readyPlayer waits for the PlayerView's player to be ready, and
 * keepsScreenOn reads the window flags.
 */
package li.yapp.sdk.features.video.presentation.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.find
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class VideoPlayerActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()
    /**
     * The address at which the stub serves the sample video. Both tests play this video and
     * compare the player's item against it.
     */
    private val video = "https://${stub.host()}/files/video/sample.mp4"

    @After
    fun stop() = stub.close()

    /** The player of the screen once it is ready to play. */
    private fun ActivityScenario<VideoPlayerActivity>.readyPlayer(): Player = awaitMain {
        var player: Player? = null
        onActivity { player = it.window.decorView.find<PlayerView>()?.player }
        // The view or its player may exist before the media is ready, so the player is taken only
        // once its state is STATE_READY.
        player?.takeIf { it.playbackState == Player.STATE_READY }
    }!!

    /** Whether the window keeps the screen on, once the player's events have come. */
    private fun ActivityScenario<VideoPlayerActivity>.keepsScreenOn(): Boolean {
        // Gives the player's events time to arrive before the flags are read.
        awaitMain(500) { null }
        var flags = 0
        onActivity { flags = it.window.attributes.flags }
        // Tests only the keep-screen-on bit of the window's flags.
        return flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
    }

    @Test
    fun aVideoLinkOpensThePlayerWithItsAddressPlayingAtOnceUnlessAutoplayIsOff() {
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "demo"
            applicationJson = File("../stubs/api/apps/demo.json").readText().replace("\${origin}", "https://${stub.host()}")
        }
        val intents = mutableListOf<Intent>()
        val main = ActivityScenario.launch(YLMainActivity::class.java)
        main.onActivity { activity ->
            val buttons = activity.findViewById<ViewGroup>(R.id.right_container).getChildAt(0) as ViewGroup
            (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }.first { it.text == "Video" }.performClick()
            intents += shadowOf(activity).nextStartedActivity
            // A Video entry with autoplay set to the string false goes through the redirect. It
            // must also start the player activity, and its intent is captured in the same way.
            YLRedirectConfig.from(activity).fakeEntry(YLLink(video, "video", "Video"))
                .putBundle(VideoPlayerActivity.EXTRA_AUTO_PLAY, "false").redirect()
            intents += shadowOf(activity).nextStartedActivity
        }
        // Both the button and the redirect must start VideoPlayerActivity.
        assertEquals(listOf(VideoPlayerActivity::class.java.name, VideoPlayerActivity::class.java.name), intents.map { it.component?.className })

        val playing = ActivityScenario.launch<VideoPlayerActivity>(intents[0])
        val player = playing.readyPlayer()
        assertEquals(video, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.isPlaying)
        // The playing video keeps the screen on. The paused one launched below must not.
        assertTrue(playing.keepsScreenOn())
        playing.close()

        val waiting = ActivityScenario.launch<VideoPlayerActivity>(intents[1])
        assertFalse(waiting.readyPlayer().isPlaying)
        assertFalse(waiting.keepsScreenOn())
        waiting.close()
        main.close()
    }

    @Test
    fun aRecreatedPlayerGoesBackToThePositionAndPlaysOn() {
        val intent = Intent(context, VideoPlayerActivity::class.java).putExtra(YLFragment.ARGUMENT_TABBAR_LINK, YLLink(video, "video", "Video"))
        val scenario = ActivityScenario.launch<VideoPlayerActivity>(intent)
        // Seeks to two seconds before recreating the activity.
        scenario.readyPlayer().seekTo(2_000)

        scenario.recreate()
        val player = scenario.readyPlayer()
        // Playback goes on after the recreation, so the position may have moved past two seconds
        // and only a lower bound is checked.
        assertTrue(player.currentPosition >= 2_000)
        assertTrue(player.isPlaying)
        scenario.close()
    }
}
