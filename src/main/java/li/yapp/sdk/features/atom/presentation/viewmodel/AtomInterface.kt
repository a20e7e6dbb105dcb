package li.yapp.sdk.features.atom.presentation.viewmodel

import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics

/** Where the parts of an atom page send what the user does with them. */
interface AtomInterface {
    fun event(event: Event)

    sealed class Event {
        /** A tap on a part with an action: open it, and send its analytics event. */
        data class LinkAction(val action: Action, val eventAnalytics: EventAnalytics) : Event()
    }
}
