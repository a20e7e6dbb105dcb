package li.yapp.sdk.core.presentation.view

/**
 * The More tab: the routes that the tab bar has no room for.
 */
class YLMoreFragment : YLFragment()
