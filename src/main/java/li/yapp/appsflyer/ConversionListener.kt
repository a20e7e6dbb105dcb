/*
 * Receives AppsFlyer's conversion and app-open attribution callbacks, both successes and failures.
 * Each one writes its payload or error message to the debug log under one tag, and nothing is
 * stored or passed on.
 */
package li.yapp.appsflyer

import android.util.Log
import com.appsflyer.AppsFlyerConversionListener

/**
 * AppsFlyerのコンバージョンリスナー: the attribution that AppsFlyer reports is only logged.
 */
class ConversionListener : AppsFlyerConversionListener {
    /**
     * A null map or message is logged as the text null.
     */
    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        Log.d(TAG, "conversion data: $conversionData")
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Log.d(TAG, "conversion data failed: $errorMessage")
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
        Log.d(TAG, "app open attribution: $attributionData")
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Log.d(TAG, "attribution failed: $errorMessage")
    }

    companion object {
        private const val TAG = "ConversionListener"
    }
}
