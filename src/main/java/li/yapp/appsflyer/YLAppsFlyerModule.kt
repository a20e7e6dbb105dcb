/*
 * Sends app analytics to AppsFlyer. `setup` initialises and starts the SDK with the dev key and
 * the stored external member id, then registers a listener so later id changes reach AppsFlyer;
 * `dispose` removes that listener. Screen, generic, purchase and web-view events each become a
 * `logEvent` call with a fixed or URL-supplied event name and a value map.
 */
package li.yapp.appsflyer

import android.app.Application
import android.content.Context
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.support.YLAppsFlyer
import org.json.JSONObject

class YLAppsFlyerModule : YLAppsFlyer() {

    /**
     * AppsFlyerのコンバージョンリスナー
     */
    val conversionListener = ConversionListener()

    /**
     * externalMemberId監視リスナー
     */
    val valueListener = ExternalMemberIdListener()

    override fun setup(application: Application) {
        val appsFlyerKey = application.getString(R.string.appsflyer_dev_key)
        // An empty dev key turns the module off: the SDK is not initialised and no listener is
        // registered.
        if (appsFlyerKey.isEmpty()) return

        AppsFlyerLib.getInstance().apply {
            this.init(appsFlyerKey, conversionListener, application)
            // The stored id is set before `start`; any change after that arrives through
            // `valueListener`.
            this.setCustomerUserId(YLDefaultManager.getInstance(application).externalMemberId)
            this.start(application)
        }
        YLDefaultManager.getInstance(application).valueUpdateListeners.add(valueListener)
    }

    override fun dispose(application: Application) {
        YLDefaultManager.getInstance(application).valueUpdateListeners.remove(valueListener)
    }

    override fun sendScreenEvent(context: Context, screenName: String) {
        val eventValues = mapOf(
            Pair("yl_screen_name", screenName)
        )
        AppsFlyerLib.getInstance().logEvent(context, "yl_screen_view", eventValues)
    }

    override fun sendEvent(
        context: Context,
        category: String,
        action: String,
        label: String,
        value: String
    ) {
        val eventValues = mapOf(
            Pair("yl_event_category", category),
            Pair("yl_event_action", action),
            Pair("yl_event_label", label),
            Pair("yl_event_value", value)
        )
        AppsFlyerLib.getInstance().logEvent(context, "yl_event", eventValues)
    }

    override fun sendPurchaseEvent(
        context: Context,
        revenue: String?,
        contentId: String?,
        currency: String?,
        description: String?
    ) {
        // Only non-null arguments become keys, so a call with all four null still logs
        // `af_purchase` with an empty map.
        val eventValues = mutableMapOf<String, Any>()
        revenue?.let {
            eventValues["af_revenue"] = it
        }
        contentId?.let {
            eventValues["af_content_id"] = it
        }
        currency?.let {
            eventValues["af_currency"] = it
        }
        description?.let {
            eventValues["af_description"] = it
        }
        AppsFlyerLib.getInstance().logEvent(context, "af_purchase", eventValues)
    }

    override fun sendWebViewEvent(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        if (!url.startsWith("appsflyerevent://", true)) return

        val uri = Uri.parse(url)
        // Without an eventName query parameter nothing is logged.
        val eventName = uri.getQueryParameter("eventName") ?: return
        val eventValuesJson = uri.getQueryParameter("eventValue")
        val eventValues = if (eventValuesJson != null) {
            try {
                val eventValuesMap = mutableMapOf<String, Any>()
                // Each top-level JSON key is copied with its parsed value, so {"price":100} gives
                // price → 100 as an Integer. Malformed JSON drops the whole event instead of
                // logging it without values.
                val jsonValues = JSONObject(eventValuesJson)
                for (key in jsonValues.keys()) {
                    val value = jsonValues[key]
                    eventValuesMap[key] = value
                }
                eventValuesMap.toMap()
            } catch (e: Exception) {
                return
            }
        } else {
            //  eventValueが無いときは空のMapで渡す
            emptyMap()
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }
}
