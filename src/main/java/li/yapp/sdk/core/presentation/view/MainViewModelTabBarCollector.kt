/*
 * Redraws the tab bar whenever the view model's tab items or design settings change, while the
 * activity is at least STARTED. Each pair of latest values goes to TabBarDrawFunction, which hands
 * the items and the settings' tabBar part to the activity's tab bar.
 */
package li.yapp.sdk.core.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.domain.entity.NavigationItem

/**
 * MainViewModel の[YLMainViewModel.tabBarItems]と[YLMainViewModel.applicationDesignSettings]をコレクトし、
 * 結果をUIに反映する。
 */
class MainViewModelTabBarCollector(private val activity: YLMainActivity) {

    /**
     * [YLMainActivity] のライフサイクルが STARTED の状態でコレクトする。
     */
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TabBarCombineCollector(activity).collect()
        }
    }

    /**
     * [YLMainViewModel.tabBarItems]と[YLMainViewModel.applicationDesignSettings]をコレクトする。
     */
    class TabBarCombineCollector(private val activity: YLMainActivity) {

        suspend fun collect() {
            // combine waits until both flows have emitted once. After that it runs the lambda with
            // the latest value of each whenever either one emits. The argument-less collect()
            // drops the lambda's Unit result.
            combine(
                YLMainActivity.getViewModel(activity).tabBarItems,
                YLMainActivity.getViewModel(activity).applicationDesignSettings
            ) { tabBarItems: List<NavigationItem>, designSettings: ApplicationDesignSettings ->
                TabBarDrawFunction(activity).draw(tabBarItems, designSettings)
            }.collect()
        }

        /**
         * [NavigationItem] と[ApplicationDesignSettings] よりタブバーの描画を行う。
         */
        class TabBarDrawFunction(private val activity: YLMainActivity) {
            suspend fun draw(tabBarItems: List<NavigationItem>, designSettings: ApplicationDesignSettings) {
                // Nothing is drawn for a value pair while the activity's tabBar is null.
                activity.tabBar?.draw(tabBarItems, designSettings.tabBar)
            }
        }
    }
}
