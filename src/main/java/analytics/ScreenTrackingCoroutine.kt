package analytics

import li.yapp.sdk.analytics.AnalyticsManager

/**
 * Sends screen tracking data through the analytics data hub proxy.
 * Prefers [screenClass] if provided and non-empty, otherwise falls back to [screenName].
 */
suspend fun sendScreenTrackingForYappli(screenClass: String?, screenName: String) {
    // A null or empty screenClass falls back to screenName, so both arguments may be the same
    // value.
    val className = screenClass?.takeIf { it.isNotEmpty() } ?: screenName
    // Nothing is sent while the proxy is null.
    AnalyticsManager.dataHubProxy?.sendScreenTracking(className, screenName)
}
