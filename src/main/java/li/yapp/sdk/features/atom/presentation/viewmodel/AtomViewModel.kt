/*
 * Holds one atom page's load state and turns its tapped actions into a stream for the screen.
 * reload sets the state to Loading, then fetches and maps the page in viewModelScope, and ends in
 * Loaded or, on any exception, Error. The same scope is given to the mapper, so lists fetched
 * later live only as long as this view model. Taps come in through event, are reported to
 * analytics first and then emitted on links. The page id comes through assisted injection, and
 * provideFactory wraps that factory for ViewModelProvider.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.AtomPageMapper

/**
 * The atom page at the address id: loads it through FetchPageUseCase into its blueprints, and takes
 * the page's events: a link action sends its analytics event and is handed on to be opened.
 */
class AtomViewModel @AssistedInject constructor(
    @Assisted private val id: String,
    private val application: Application,
    private val fetchPageUseCase: FetchPageUseCase,
    private val mapper: AtomPageMapper,
) : ViewModel(), AtomInterface {
    sealed interface State {
        data object Loading : State
        data object Error : State
        data class Loaded(val groups: List<GroupViewBlueprint>) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    /**
     * Room for one pending action lets tryEmit succeed while a collector is busy; with no
     * collector at all, an emitted action is dropped, since nothing is replayed.
     */
    private val _links = MutableSharedFlow<Action>(extraBufferCapacity = 1)

    /** The actions tapped, for the screen to open. */
    val links: SharedFlow<Action> = _links

    init {
        reload()
    }

    fun reload() {
        _state.value = State.Loading
        viewModelScope.launch {
            _state.value = try {
                State.Loaded(mapper.map(fetchPageUseCase(id), viewModelScope))
            } catch (e: Exception) {
                State.Error
            }
        }
    }

    override fun event(event: AtomInterface.Event) {
        when (event) {
            is AtomInterface.Event.LinkAction -> {
                AnalyticsManager.sendEvent(application, event.eventAnalytics.category, "tap", event.eventAnalytics.label)
                _links.tryEmit(event.action)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String): AtomViewModel
    }

    companion object {
        /**
         * Whatever class is asked for, this creates an AtomViewModel for id; the cast is
         * unchecked.
         */
        fun provideFactory(factory: Factory, id: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(id) as T
        }
    }
}
