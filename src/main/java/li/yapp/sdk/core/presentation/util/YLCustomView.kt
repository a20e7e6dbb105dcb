package li.yapp.sdk.core.presentation.util

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/**
 * Screens drawn after the design settings of the application JSON.
 */
object YLCustomView {
    /** Colours a screen's view after the list design: its background, and a divider line between the rows of a list. */
    @JvmStatic
    fun customFragmentView(fragment: Fragment, view: View) {
        val application = YLDefaultManager.getInstance(fragment.requireContext()).application
        val list = ApplicationDesignSettings.from(application?.optJSONObject("design")).list
        view.setBackgroundColor(list.backgroundColor)
        if (view is RecyclerView) {
            view.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(GradientDrawable().apply { setColor(list.dividerColor); setSize(0, 1) })
            })
        }
    }
}
