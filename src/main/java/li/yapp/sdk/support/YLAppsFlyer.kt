/*
 * Routes AppsFlyer calls through one lazily created shared instance. The open base class does
 * nothing in every method. The companion's static functions resolve the instance on each call and
 * delegate to the same-named member. That instance is a YLAppsFlyerModule when it can be
 * constructed; otherwise it is this no-op class, so callers never need to check whether the module
 * exists.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Context

import li.yapp.appsflyer.YLAppsFlyerModule

/**
 * Apps Flyer
 *
 * Apps Flyer の連携処理.
 */
open class YLAppsFlyer {

    open fun dispose(application: Application) {
        /** override as necessary. */
    }
    open fun sendEvent(context: Context, category: String, action: String, label: String, value: String) {
        /** override as necessary. */
    }
    open fun sendPurchaseEvent(context: Context, revenue: String?, contentId: String?, currency: String?, description: String?) {
        /** override as necessary. */
    }
    open fun sendScreenEvent(context: Context, screenName: String) {
        /** override as necessary. */
    }
    open fun sendWebViewEvent(context: Context, url: String?) {
        /** override as necessary. */
    }
    open fun setup(application: Application) {
        /** override as necessary. */
    }

    companion object {

        /**
         * Holds the instance chosen on the first call; it is reused for the rest of the process.
         */
        private var instance: YLAppsFlyer? = null

        // Uses YLAppsFlyerModule when it is available, otherwise this no-op implementation
        private fun getInstance(): YLAppsFlyer {
            instance?.let { return it }
            // Any Throwable is caught, including errors raised when the module class cannot be
            // loaded, not just exceptions.
            val created = try {
                YLAppsFlyerModule()
            } catch (e: Throwable) {
                YLAppsFlyer()
            }
            // The no-op fallback is cached too, so construction is attempted only once and a
            // failure is never retried.
            instance = created
            return created
        }

        /**
         * Like the other companion functions, this creates the instance first if no earlier call
         * has done so.
         */
        fun dispose(application: Application) {
            getInstance().dispose(application)
        }

        fun sendEvent(context: Context, category: String, action: String, label: String, value: String) {
            getInstance().sendEvent(context, category, action, label, value)
        }

        fun sendPurchaseEvent(context: Context, revenue: String?, contentId: String?, currency: String?, description: String?) {
            getInstance().sendPurchaseEvent(context, revenue, contentId, currency, description)
        }

        fun sendScreenEvent(context: Context, screenName: String) {
            getInstance().sendScreenEvent(context, screenName)
        }

        fun sendWebViewEvent(context: Context, url: String?) {
            getInstance().sendWebViewEvent(context, url)
        }

        fun setup(application: Application) {
            getInstance().setup(application)
        }
    }
}
