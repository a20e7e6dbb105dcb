/*
 * Tests the AtomImage and AtomVideo composables alone in a bare ComponentActivity. Each test sets
 * the content once, then changes a Compose state that feeds one parameter and checks that the
 * drawn result follows, by counting window pixels of a colour or by finding the PlayerView's
 * player.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.testing.find
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AtomImageVideoTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Only the trim type and the corner radius vary between calls; all other arguments are fixed.
     */
    private fun appearance(trimType: Image.TrimType, cornerRadius: Float) =
        Image(1f, Ratio(1f, 1f), trimType, Dp(cornerRadius), VerticalAlignment.Center, Image.ErrorContent.GRAY, 0xFF888888.toInt(), null)

    /** How many pixels of the window have the colour. */
    private fun count(colour: Int): Int {
        // Renders the decor view into a bitmap and counts pixels equal to colour exactly, so
        // blended edge pixels are not counted.
        val root = composeRule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.count { it == colour }
    }

    @Test
    fun anImageShownAgainWithRoundedCornersIsDrawnRounded() {
        val teal = 0xFF009688.toInt()
        val uri = Uri.fromFile(File("../stubs/api/files/atom/teal.png").absoluteFile)
        // Held in Compose state, so assigning a new appearance recomposes AtomImage with it.
        var appearance by mutableStateOf(appearance(Image.TrimType.Circumscribed, 0f))
        composeRule.setContent { AtomImage(Modifier.size(100.dp), uri, appearance) }
        // Waits until the file has loaded and been drawn before taking the full count.
        composeRule.waitUntil(10_000) { count(teal) > 0 }
        val square = count(teal)

        // Fitted, the 4:3 image fills three quarters of the square; its rounded corners leave less.
        appearance = appearance(Image.TrimType.Inscribed, 50f)
        // If the square count is S, fitting alone leaves about 0.75 S, which is still above the
        // limit of 0.7 S. The count passes only once the rounded corners cut it further, and it
        // must stay above zero.
        composeRule.waitUntil(10_000) { count(teal) in 1 until square * 7 / 10 }
    }

    @Test
    fun aVideoShowsThePlayerHandedInLater() {
        // Two separate players, so the swap below can be told apart by identity.
        val first = ExoPlayer.Builder(composeRule.activity).build()
        val second = ExoPlayer.Builder(composeRule.activity).build()
        // Held in state, so assigning second recomposes AtomVideo with the new player.
        var player by mutableStateOf(first)
        composeRule.setContent { AtomVideo(Modifier.size(100.dp), player, appearance(Image.TrimType.Circumscribed, 0f), Uri.EMPTY) }
        composeRule.waitForIdle()
        // The PlayerView in the window must carry the player that was passed in.
        assertSame(first, composeRule.activity.window.decorView.find<PlayerView>()?.player)

        player = second
        composeRule.waitForIdle()
        // After the swap, the same view tree must hold second.
        assertSame(second, composeRule.activity.window.decorView.find<PlayerView>()?.player)
        // Both players are released by hand, since the composable is not shown releasing them.
        first.release()
        second.release()
    }
}
