package li.yapp.sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric, its host (README: the start command). Starts the stand-in API,
 * opens the launcher with the activation code of -Dcode (demo by default) and the stand-in's host,
 * follows each screen that opens the next, prints them and the text of the last one (with the dialogs
 * shown over it), and writes its screenshot to -Dscreenshot (target/screenshot.png).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    @Test
    fun start() = startStubApi().use { stub ->
        val code = System.getProperty("code", "demo")
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("yappli://open?code=$code&host=${stub.host()}"))
        var screen: Activity = Robolectric.buildActivity(YLSplashActivity::class.java, intent).setup().get()
        println("screen: ${screen.javaClass.name}")
        while (true) {
            intent = awaitMain(5_000) { shadowOf(screen).nextStartedActivity } ?: break
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(intent.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(next, intent).setup().get()
            println("screen: ${screen.javaClass.name}")
        }
        awaitMain(1_000) { null }
        val root = screen.window.decorView
        // Dialogs shown over the screen (e.g. the review popup) have windows of their own.
        val windows = listOf(root) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        println("text: " + windows.flatMap { texts(it) }.joinToString(" | "))
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
