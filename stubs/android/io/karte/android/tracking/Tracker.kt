/*
 * Stand-in for the KARTE SDK's Tracker, a marketing service that no registry here serves: it keeps
 * the values that the app last identified its user with.
 */
package io.karte.android.tracking

object Tracker {
    var identified: Map<String, Any?> = emptyMap()
        private set

    fun identify(values: Map<String, Any?>) {
        identified = values
    }
}
