/*
 * Stand-in for Firebase Analytics (GA4), Google's service, which cannot be reached here and needs a
 * Firebase project: it keeps the user id and the events that it would send, in order.
 */
package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics internal constructor() {
    @Volatile
    private var currentUserId: String? = null
    private val loggedEvents = CopyOnWriteArrayList<Pair<String, Bundle?>>()

    /** The user id that events go out with; null sends them without one. */
    val userId: String? get() = currentUserId

    /** Each event logged so far: its name and parameters. */
    val events: List<Pair<String, Bundle?>> get() = loggedEvents

    fun setUserId(id: String?) {
        currentUserId = id
    }

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }
}

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
