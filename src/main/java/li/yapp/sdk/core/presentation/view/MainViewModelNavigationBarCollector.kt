/*
 * Keeps the navigation bar's right-side buttons in step with the view model's item list while the
 * activity is at least STARTED. The outer collect() ties collection to the lifecycle, and the
 * inner collector subscribes to navigationBarButtons. The emitter turns each list into a buttons
 * view and redraws the bar with it.
 */
package li.yapp.sdk.core.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import li.yapp.sdk.core.domain.entity.NavigationItem

/**
 * MainViewModel の [YLMainViewModel.navigationBarButtons] をコレクトし、
 * 結果をUIに反映する。
 */
class MainViewModelNavigationBarCollector(private val activity: YLMainActivity) {

    /**
     * [YLMainActivity] のライフサイクルが STARTED の状態でコレクトする。
     */
    suspend fun collect() {
        // Collection is cancelled when the activity stops and begins again, with a new collector,
        // on the next start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NavigationBarButtonsFlowCollector(activity).collect()
        }
    }

    /**
     * [YLMainViewModel.navigationBarButtons] をコレクトする。
     */
    class NavigationBarButtonsFlowCollector(private val activity: YLMainActivity) {
        suspend fun collect() {
            YLMainActivity.getViewModel(activity).navigationBarButtons.collect(NavigationBarButtonsEmitter(activity))
        }

        /**
         * ナビゲーションバーの右側に表示するボタンを生成し、ナビゲーションバーに描画する。
         */
        class NavigationBarButtonsEmitter(private val activity: YLMainActivity) : FlowCollector<List<NavigationItem>> {

            override suspend fun emit(value: List<NavigationItem>) {
                // Every emitted list becomes a right-buttons view and the whole bar is drawn
                // again, so the latest list decides what is shown.
                val rightButtons = YLMainActivity.getNavigationBar(activity).createRightNavigationButtonsView(value)
                YLMainActivity.getNavigationBar(activity).draw(activity.binding.mainNavigationBarLayout, rightButtonsView = rightButtons)
            }
        }
    }
}
