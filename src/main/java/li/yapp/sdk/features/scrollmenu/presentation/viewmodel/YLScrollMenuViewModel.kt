/*
 * Loads the scroll menu once, when the view model is created, and holds it and the selected index
 * as state flows that the fragment observes. The address is the href of the tabbarLink argument in
 * the saved state, or of an empty YLLink where none is there. A successful fetch and mapping
 * publishes the menu and selects the first item if it has any; a failure leaves both flows null.
 * onSelectItem then moves the selection.
 */
package li.yapp.sdk.features.scrollmenu.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.scrollmenu.data.ScrollMenuRemoteDataSource
import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import li.yapp.sdk.model.gson.YLLink

/**
 * The scroll menu at the address of the fragment's tabbarLink and its selected item: the first
 * once loaded (none where it has no items).
 */
@HiltViewModel
class YLScrollMenuViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    remoteDataSource: ScrollMenuRemoteDataSource,
    mapper: ScrollMenuDataMapper,
) : ViewModel() {
    private val _data = MutableStateFlow<ScrollMenuData?>(null)
    val data: StateFlow<ScrollMenuData?> = _data

    /**
     * Stays null for a menu without items, so the fragment, which skips nulls, opens no screen.
     */
    private val _selectedIndex = MutableStateFlow<Int?>(null)
    val selectedIndex: StateFlow<Int?> = _selectedIndex

    init {
        val link = savedStateHandle.get<YLLink>(YLFragment.ARGUMENT_TABBAR_LINK) ?: YLLink()
        viewModelScope.launch {
            runCatching { mapper.map(remoteDataSource.getScrollMenu(link.href)) }.onSuccess { data ->
                _data.value = data
                if (data.items.isNotEmpty()) _selectedIndex.value = 0
            }
        }
    }

    /**
     * The index is stored as given; the fragment takes it modulo the item count, so in loop mode
     * it can run past the last item.
     */
    fun onSelectItem(index: Int) {
        _selectedIndex.value = index
    }
}
