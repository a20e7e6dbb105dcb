/*
 * Stand-in for the AppsFlyer SDK, an attribution service whose SDK reports to AppsFlyer's servers,
 * which cannot be reached here. Like the SDK, it takes events only once it has been given a dev key
 * and started; it keeps the customer user id and the events that it would send, in order.
 */
package com.appsflyer

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class AppsFlyerLib private constructor() {
    @Volatile
    private var key: String? = null
    @Volatile
    private var started = false
    @Volatile
    private var userId: String? = null
    private val loggedEvents = CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

    /** The dev key of a started SDK, or null before start. */
    val startedWithKey: String? get() = key.takeIf { started }

    val customerUserId: String? get() = userId

    /** Each event taken so far: its name and values. */
    val events: List<Pair<String, Map<String, Any>>> get() = loggedEvents

    fun init(key: String, conversionDataListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.key = key
        return this
    }

    fun start(context: Context) {
        started = key != null
    }

    fun setCustomerUserId(id: String?) {
        userId = id
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        if (started) loggedEvents.add(eventName to eventValues.orEmpty())
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
