/*
 * Shows or hides the tab-bar-info failure snack bar from a Boolean flow in the view model while
 * the activity is at least STARTED. The outer collect() ties collection to the lifecycle. The
 * inner collector passes each value to an emitter that either shows the snack bar or dismisses the
 * current one.
 */
package li.yapp.sdk.core.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * MainViewModel の [YLMainViewModel.shouldShowTabBarInfoFailureSnackBar] をコレクトし、
 * SnackBarを表示する。
 */
class MainViewModelSnackBarCollector(private val activity: YLMainActivity) {

    /**
     * [YLMainActivity] のライフサイクルが STARTED の状態でコレクトする。
     */
    suspend fun collect() {
        // Collection stops when the activity stops, so values emitted while it is in the
        // background are not acted on here.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SnackBarFlowCollector(activity).collect()
        }
    }

    /**
     * [YLMainViewModel.shouldShowTabBarInfoFailureSnackBar] をコレクトする。
     */
    class SnackBarFlowCollector(private val activity: YLMainActivity) {
        suspend fun collect() {
            YLMainActivity.getViewModel(activity).shouldShowTabBarInfoFailureSnackBar.collect(SnackBarEmitter(activity))
        }

        /**
         * [YLMainViewModel.shouldShowTabBarInfoFailureSnackBar] の値がtrueならSnackBarを表示し、falseであれば表示しているSnackBarを閉じる。
         */
        class SnackBarEmitter(private val activity: YLMainActivity) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) {
                    YLMainActivity.showTabBarInfoFailureSnackBar(activity)
                } else {
                    // The safe call does nothing when no snack bar is held, so a false value that
                    // arrives first has no effect.
                    activity.snackBar?.dismiss()
                }
            }
        }
    }
}
