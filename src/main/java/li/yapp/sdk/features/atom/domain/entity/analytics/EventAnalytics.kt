package li.yapp.sdk.features.atom.domain.entity.analytics

/** The analytics event that a tap sends: its category and label. */
data class EventAnalytics(val category: String, val label: String)
