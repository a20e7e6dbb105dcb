/*
 * Shows a Compose tab bar built from navigation items and swaps the main content fragment when a
 * tab is chosen. draw copies the item list and rebuilds routeItems only when the list differs from
 * the last call. It then maps routeItems to blueprints, may select tab 0, and hands the blueprints
 * and currentTabIndex to StateFullTabBar. selectTab reads routeItems, so before draw has run,
 * every index resets the selection. currentTabIndex is Compose state shared with the bar, so the
 * highlighted tab follows whatever selectTab writes.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.domain.entity.TabBarAnimationType
import li.yapp.sdk.core.presentation.view.composable.StateFullTabBar
import li.yapp.sdk.core.presentation.view.model.TabIconBluePrint
import li.yapp.sdk.core.presentation.view.model.TabItemBluePrint
import li.yapp.sdk.model.YLRouteitem

class YLTabBar(private val activity: FragmentActivity) {
    private val previousNavigationItems = ArrayList<NavigationItem>()
    private val routeItems = ArrayList<YLRouteitem>()
    /**
     * -1 means no tab is selected; it is the starting value and what selectTab writes for an index
     * past the end.
     */
    private val currentTabIndex = mutableStateOf(-1)

    fun selectTab(index: Int, force: Boolean) {
        // With an empty routeItems any non-negative index lands here; for example, index 3 with
        // three items clears the selection and shows no fragment.
        if (index >= routeItems.size) {
            currentTabIndex.value = -1
            return
        }

        // Picking the current tab again does nothing unless force is set; draw passes true, so tab
        // 0 is reloaded even when already selected.
        if (!force && index == currentTabIndex.value) {
            return
        }

        currentTabIndex.value = index

        // When getFragment returns null, the index has already changed but the content fragment
        // stays as it was.
        routeItems[index].getFragment(Bundle())?.let { fragment ->
            (fragment as YLFragment).navigationTitle = routeItems[index].title
            val fm: FragmentManager = activity.supportFragmentManager

            // The fragment in content_fragment is removed, and the whole back stack is then
            // popped, so the new tab starts with no history.
            fm.findFragmentById(R.id.content_fragment)?.let {
                fm.beginTransaction()
                    .remove(it)
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .commit()
            }
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fm.beginTransaction()
                .replace(R.id.content, fragment)
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .commit()
        }
    }

    fun draw(navigationItems: List<NavigationItem>, designSetting: ApplicationDesignSettings.TabBar) {
        val tabBarView: ComposeView = activity.findViewById(R.id.tabbar)
        var isSelectable = false

        val animationType: TabBarAnimationType = designSetting.animationType
        // This compares the lists element by element, so an equal list passed again keeps
        // routeItems and the current selection.
        val changed = navigationItems != previousNavigationItems
         if (changed) {
            // 既存のタブがある状態で変更された場合のみ先頭タブを選び直す
            isSelectable = previousNavigationItems.isNotEmpty()
            previousNavigationItems.clear()
            previousNavigationItems.addAll(navigationItems)

            routeItems.clear()
            navigationItems.forEach { item ->
                routeItems.add(
                    YLRouteitem().apply {
                        title = item.title.orEmpty()
                        iconUrl = item.iconUrl.orEmpty()
                        icon = 0
                        filterType = item.filterType
                        clss = when (item.type) {
                            NavigationItem.Type.Normal -> YLRootFragment::class.java
                            NavigationItem.Type.More -> YLMoreFragment::class.java
                        }
                        entry = item.entry
                    }
                )
            }
        }

        // Blueprints are rebuilt on every call, even when the items are unchanged, so new colours
        // or text settings still take effect.
        val nativeBarItems: List<TabItemBluePrint> = routeItems.mapIndexed { index, item ->
            TabItemBluePrint(
                index = index,
                title = item.title.orEmpty(),
                icon = TabIconBluePrint(
                    index = index,
                    url = item.iconUrl.orEmpty(),
                    icon = item.icon,
                    filterType = item.filterType,
                ),
                selectedColor = Color(designSetting.selectedIconColor),
                unselectedColor = Color(designSetting.iconColor),
                isTextHidden = designSetting.textHidden,
                isTextBold = designSetting.textBold,
            )
        }

        val isMoreContainsItem = navigationItems.firstOrNull { it.type == NavigationItem.Type.More } != null

        with(activity.supportFragmentManager) {
            // Pending commits are run first so findFragmentById sees them; otherwise content just
            // committed could look empty and tab 0 would be loaded again.
            executePendingTransactions()
            if (findFragmentById(R.id.content) == null || isSelectable) selectTab(0, true)
        }
        tabBarView.setContent {
            StateFullTabBar(
                nativeBarItems,
                Color(designSetting.backgroundColor),
                animationType,
                currentTabIndex,
                TabSelectionCallback(isMoreContainsItem, this@YLTabBar),
            )
        }
        if (activity is YLMainActivity) {
            // A single tab, or none, hides the bar, matching the zero height that getTabBarHeight
            // returns.
            activity.setTabBarVisibility(if (routeItems.size > 1) View.VISIBLE else View.GONE)
        }
    }

    fun getTabBarHeight(): Int = if(routeItems.size > 1) activity.resources.getDimensionPixelSize(R.dimen.tabbar_height) else 0
}
