/*
 * Holds the review popup's state. It stores the star count chosen, moves from Initial to Sending,
 * then to Sent or Error once the use case answers, and records Cancel or Close when those buttons
 * are pressed. The trigger type comes in through assisted injection, so the companion's factory
 * creates the view model for the fragment.
 */
package li.yapp.sdk.core.presentation.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.core.domain.usecase.ReviewUseCase

/** The review popup: the stars chosen, and sending them with the trigger that opened it. */
class YappliReviewDialogViewModel @AssistedInject constructor(
    private val reviewUseCase: ReviewUseCase,
    @Assisted private val triggerType: ReviewTrigger.Type
) : ViewModel() {
    /**
     * The popup starts at Initial. Sending lasts while the review goes out, and the other states
     * record how the popup ended.
     */
    sealed class State {
        object Initial : State()
        object Sending : State()
        object Cancel : State()
        object Sent : State()
        object Close : State()
        data class Error(val throwable: Throwable) : State()
    }

    private val _starCount = MutableStateFlow(0)
    val starCount: StateFlow<Int> = _starCount

    private val _state = MutableStateFlow<State>(State.Initial)
    val state: StateFlow<State> = _state

    /**
     * Each call builds a new flow that maps the state. It emits true only while sending.
     */
    fun isLoading(): Flow<Boolean> = state.map { it == State.Sending }

    fun onStarClick(count: Int) {
        _starCount.value = count
    }

    /** Sends the stars chosen; with none chosen, or while sending, nothing happens. */
    fun onSendClick() {
        val count = starCount.value
        // A review is never sent with zero stars. It is also not sent a second time while one is
        // already going out.
        if (count == 0 || state.value == State.Sending) return
        // Set before the launch, on the calling thread, so a second tap that arrives right away
        // sees Sending and returns.
        _state.value = State.Sending
        viewModelScope.launch {
            // Success becomes Sent. Any failure becomes Error, carrying its throwable.
            _state.value = reviewUseCase.sendReview(count, triggerType).fold({ State.Sent }, { State.Error(it) })
        }
    }

    fun onCancelClick() {
        _state.value = State.Cancel
    }

    fun onCloseClick() {
        _state.value = State.Close
    }

    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(triggerType: ReviewTrigger.Type): YappliReviewDialogViewModel
    }

    companion object {
        /**
         * Uses the fragment's arguments as the default saved state. create ignores the key and the
         * handle and passes only the trigger type to the assisted factory.
         */
        fun provideFactory(
            fragment: Fragment,
            assistedFactory: ViewModelAssistedFactory,
            triggerType: ReviewTrigger.Type
        ): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                assistedFactory.create(triggerType) as T
        }
    }
}
