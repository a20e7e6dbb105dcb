package li.yapp.sdk

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.testing.awaitMain
import li.yapp.sdk.testing.startStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class YLSplashActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own stub, which stop
     * closes afterwards.
     */
    private val stub = startStubApi()
    private val defaultManager = YLDefaultManager.getInstance(ApplicationProvider.getApplicationContext())

    @After
    fun stop() = stub.close()

    /**
     * A null query sends a plain launcher intent with no link; otherwise the query and the stub's
     * host go into the link.
     */
    private fun launch(query: String?): YLSplashActivity {
        val intent = if (query == null) Intent(Intent.ACTION_MAIN)
        else Intent(Intent.ACTION_VIEW, Uri.parse("yappli://open?$query&host=${stub.host()}"))
        return Robolectric.buildActivity(YLSplashActivity::class.java, intent).setup().get()
    }

    /**
     * peek leaves the intent queued, so later checks in the same test can still see it.
     */
    private fun nextActivity(activity: YLSplashActivity): Intent? =
        awaitMain { shadowOf(activity).peekNextStartedActivity() }

    @Test
    fun codeFromDeepLinkIsActivatedAndOpensMainScreen() {
        val activity = launch("code=demo")

        assertEquals(YLMainActivity::class.java.name, nextActivity(activity)?.component?.className)
        assertEquals("demo", defaultManager.activationCode)
        assertTrue(activity.isFinishing)
        assertTrue(stub.requests().any { it.path() == "/api/activation" && it.form()["code"] == "demo" })
        // The push token and the uuid, keyed by the SKU that sendUuid posts, arrive after the
        // request is sent, so these checks also wait for them.
        assertTrue(awaitMain { stub.pushTokens()["demo"] } != null)
        assertEquals(defaultManager.getUUID(false), awaitMain { stub.uuids()[defaultManager.sku] })
    }

    @Test
    fun unknownCodeFinishesWithoutMainScreen() {
        val activity = launch("code=nosuchapp")

        // takeIf turns false into null, so awaitMain waits until the activity is finishing.
        assertTrue(awaitMain { activity.isFinishing.takeIf { it } } == true)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertNull(defaultManager.activationCode)
    }

    @Test
    fun withoutCodeNothingIsActivated() {
        val activity = launch(null)
        // A block that returns only null lets the main looper run for 500 ms, so any request the
        // splash would send has time to reach the stub.
        awaitMain(500) { null }

        assertTrue(stub.requests().isEmpty())
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun signedOutUserIsSentToSignIn() {
        val activity = launch("code=members")

        val signIn = awaitMain { shadowOf(activity).peekNextStartedActivityForResult() }
        assertEquals(YLAuthActivity::class.java.name, signIn?.intent?.component?.className)
        // Sign-in is started for a result with request code 1000, and the splash stays open to
        // receive that result.
        assertEquals(1000, signIn?.requestCode)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun deviceIdPathSavesTheIdThatTheApiReturns() {
        val activity = launch("code=demo&sku=DD3411E5")

        assertEquals(YLMainActivity::class.java.name, nextActivity(activity)?.component?.className)
        assertNotNull(defaultManager.applicationDeviceId)
        // The stub keys the ids it issued by udid, so the saved id must be the one issued for this
        // device.
        assertEquals(stub.deviceIds()[defaultManager.udid], defaultManager.applicationDeviceId)
        assertTrue(stub.requests().any { it.path() == "/api/bigbang/device_id" && it.headers()["x-sku"] == "DD3411E5" })
    }

    @Test
    fun aFailedDeviceIdRequestStillGoesOnToTheActivation() {
        // Nothing listens on port 1, so the device id request and then the activation fail.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("yappli://open?code=demo&sku=DD3411E5&host=127.0.0.1:1"))
        val activity = Robolectric.buildActivity(YLSplashActivity::class.java, intent).setup().get()

        assertTrue(awaitMain { activity.isFinishing.takeIf { it } } == true)
        assertNull(defaultManager.applicationDeviceId)
    }
}
