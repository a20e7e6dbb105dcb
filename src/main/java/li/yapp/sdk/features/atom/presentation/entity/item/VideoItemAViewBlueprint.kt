package li.yapp.sdk.features.atom.presentation.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoItemAAppearance

/**
 * A video that plays, muted, in the page, with its placeholder image until it does. The video
 * items of one block share their playing (VideoPlayerMediator).
 */
class VideoItemAViewBlueprint(
    val block: Any,
    val videoUri: Uri,
    val placeholderImageUri: Uri,
    val appearance: VideoItemAAppearance,
    val action: Action,
    val eventTracking: EventAnalytics,
) : ItemViewBlueprint
