package li.yapp.sdk.support

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.appsflyer.AppsFlyerLib
import com.newrelic.agent.android.NewRelic
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The application sets up AppsFlyer and New Relic as it starts. */
@RunWith(AndroidJUnit4::class)
class SupportSetupTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val store = YLDefaultManager.getInstance(application)

    @Test
    fun appsFlyerTakesEventsAndTheExternalMemberId() {
        val appsFlyer = AppsFlyerLib.getInstance()
        // startedWithKey stays null unless init came before start, so this also checks the call
        // order.
        assertEquals(application.getString(R.string.appsflyer_dev_key), appsFlyer.startedWithKey)

        YLAppsFlyer.sendEvent(application, "category", "action", "label", "1")
        store.externalMemberId = "member-1"

        val values = mapOf("yl_event_category" to "category", "yl_event_action" to "action", "yl_event_label" to "label", "yl_event_value" to "1")
        assertEquals("yl_event" to values, appsFlyer.events.last())
        assertEquals("member-1", appsFlyer.customerUserId)
    }

    @Test
    fun newRelicIsStartedAndGetsTheSkuAndActivationCode() {
        assertEquals(application.getString(R.string.newrelic_token), NewRelic.startedToken)

        store.sku = "SKU-1"
        store.activationCode = "code-1"
        assertEquals(mapOf("SKU" to "SKU-1", "ActivationCode" to "code-1"), NewRelic.attributes)

        // An empty activation code should remove the attribute rather than store an empty string.
        store.activationCode = ""
        assertNull(NewRelic.attributes["ActivationCode"])
    }
}
