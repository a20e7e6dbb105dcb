package li.yapp.sdk.core.presentation.view

/**
 * Opens the tapped tab. With a More tab, a tap on the open tab opens its root again, since a route
 * of the More list may stand in its place.
 */
class TabSelectionCallback(
    private val isMoreContainsItem: Boolean,
    private val tabBar: YLTabBar,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        tabBar.selectTab(index, isMoreContainsItem)
    }
}
