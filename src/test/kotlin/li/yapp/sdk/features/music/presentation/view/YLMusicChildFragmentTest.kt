/*
 * Runs the music tab end to end against the stub API and checks that its track is prepared and
 * that a chosen speed reaches the player. The test points the SDK at the stub host, stores the
 * music application JSON as the activated app, launches the main activity, and waits until the
 * music screen's player has a current item. It then checks the item's address, the stub's request
 * for the file and the track title. Finally it picks a speed in the Compose speed list and checks
 * the player's playback parameters. The compose rule is empty because the launched activity
 * provides the content.
 */
package li.yapp.sdk.features.music.presentation.view

import android.content.Context
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class YLMusicChildFragmentTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = startStubApi()
    /**
     * Kept so that stop can close the launched activity; stop closes it before the stub, so the
     * screen is gone before its server is.
     */
    private var scenario: ActivityScenario<YLMainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        stub.close()
    }

    @Test
    fun theMusicTabPreparesItsTrackAndAChosenSpeedReachesThePlayer() {
        // The host and the stored application JSON are both set before the launch, so the activity
        // starts up as the activated music app.
        YLAPIUtil.setHostToSharedPreferences(context, stub.host())
        YLDefaultManager.getInstance(context).apply {
            activationCode = "music"
            applicationJson = File("../stubs/api/apps/music.json").readText()
        }
        val scenario = ActivityScenario.launch(YLMainActivity::class.java).also { scenario = it }
        // The block returns null until the root tab's content_fragment holds a
        // YLMusicChildFragment whose player has a current item. Because of that, the screen is
        // only taken once its track has been prepared.
        val screen = awaitMain {
            var found: YLMusicChildFragment? = null
            scenario.onActivity { activity ->
                found = activity.supportFragmentManager.findFragmentById(R.id.content)
                    ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLMusicChildFragment
            }
            found?.takeIf { it.viewModel.player.currentMediaItem != null }
        }!!
        val player = screen.viewModel.player
        assertEquals(Uri.parse("https://${stub.host()}/files/music/silence.mp3"), player.currentMediaItem?.localConfiguration?.uri)
        // The file must also have been requested from the stub, not only set as the player's item.
        awaitMain { stub.requests().firstOrNull { it.path() == "/files/music/silence.mp3" } }!!
        composeRule.onNodeWithText("Morning tune").assertExists()

        // The speed button shows the current speed, 1.0x. Tapping it opens the list, and 1.5x is
        // chosen from that list.
        composeRule.onNodeWithText("1.0x").performClick()
        composeRule.onNodeWithText("1.5x").performClick()
        assertEquals(1.5f, player.playbackParameters.speed)
    }
}
