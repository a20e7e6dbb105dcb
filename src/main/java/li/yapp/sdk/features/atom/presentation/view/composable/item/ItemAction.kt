package li.yapp.sdk.features.atom.presentation.view.composable.item

import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/** The tap of an item that sends its action with its tracking; null where it has no action. */
internal fun AtomInterface.linkAction(action: Action, eventTracking: EventAnalytics): (() -> Unit)? =
    if (action.hasAction) {
        { event(AtomInterface.Event.LinkAction(action, eventTracking)) }
    } else {
        null
    }
