package li.yapp.sdk.core.presentation.view

import android.view.View
import android.widget.Button

/**
 * type selects both the action and the class that target must be. A mismatched target throws
 * ClassCastException. Type 0, a tab root's sub-tab button, is the only one in this program.
 */
class ViewClickDispatcher(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            // The clicked view must be a Button whose tag string is an integer tab index, e.g. tag
            // "2" selects tab 2.
            0 -> (target as YLRootFragment).selectTab(
                (v as Button).tag.toString().toInt(),
                false,
            )
        }
    }
}
