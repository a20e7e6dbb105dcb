/*
 * Provides static Crashlytics hooks whose bodies are empty, so every call returns without effect.
 */
package li.yapp.sdk.support

import android.content.Context

/**
 * Crashlytics
 *
 * Crashlytics の連携処理.
 * */

object YLCrashlytics {
    @JvmStatic
    fun setLatestConnection(requestUrl: String, response: String) {
    }
    @JvmStatic
    fun sendException(context: Context, e: Exception) {
    }
    @JvmStatic
    fun log(message: String) {
    }
}
