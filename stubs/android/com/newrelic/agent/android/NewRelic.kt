/*
 * Stand-in for the New Relic Android agent, which reports to New Relic's collector (not reachable
 * here) and needs its build plugin: it keeps the token it was started with and, once started, the
 * custom attributes that it would send.
 */
package com.newrelic.agent.android

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class NewRelic private constructor(private val token: String) {
    fun start(context: Context) {
        startedToken = token
    }

    companion object {
        private val customAttributes = ConcurrentHashMap<String, String>()

        /** The application token of the started agent, or null before start. */
        @Volatile
        var startedToken: String? = null
            private set

        val attributes: Map<String, String> get() = customAttributes

        @JvmStatic
        fun withApplicationToken(token: String): NewRelic = NewRelic(token)

        @JvmStatic
        fun setAttribute(name: String, value: String): Boolean {
            if (startedToken == null) return false
            customAttributes[name] = value
            return true
        }

        @JvmStatic
        fun removeAttribute(name: String): Boolean =
            startedToken != null && customAttributes.remove(name) != null
    }
}
