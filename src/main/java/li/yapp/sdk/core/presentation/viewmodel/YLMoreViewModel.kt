/*
 * Builds the list of More items once, when the view model is created. There is one route item for
 * each child of the entry passed in the saved state, and each item opens a YLRootFragment for its
 * child. Taps are passed on as one-shot events, which the More fragment collects.
 */
package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLEntry

/**
 * The More tab's items: a route for each entry under the More entry of the fragment's arguments.
 */
@HiltViewModel
class YLMoreViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The list is never changed after creation. The mutable flow is exposed only as a read-only
     * StateFlow.
     */
    val items: StateFlow<List<YLRouteitem>> = MutableStateFlow(
        savedStateHandle.get<YLEntry>(YLRouteitem.ARGUMENT_ENTRY)?.children.orEmpty().map { child ->
            YLRouteitem().apply {
                title = child.title
                // A child with no content or no filter type keeps the item's default filter type.
                filterType = child.content?.filterType ?: filterType
                clss = YLRootFragment::class.java
                entry = child
            }
        }
    )

    /**
     * With one buffer slot, tryEmit never suspends. With no collector, the tap is lost. A second
     * tap made before the collector takes the first one is dropped.
     */
    private val _openedItem = MutableSharedFlow<YLRouteitem>(extraBufferCapacity = 1)

    /** The items tapped, for the screen to open. */
    val openedItem: SharedFlow<YLRouteitem> = _openedItem

    fun onItemClick(item: YLRouteitem) {
        _openedItem.tryEmit(item)
    }
}
