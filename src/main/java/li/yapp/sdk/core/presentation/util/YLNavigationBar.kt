package li.yapp.sdk.core.presentation.util

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.databinding.NavigationBarBinding
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The navigation bar above the content: the title of the screen on show and, on the right, the
 * buttons of the app's navigation items, each opening its entry.
 */
class YLNavigationBar(private val activity: FragmentActivity) {
    private var binding: NavigationBarBinding? = null

    var title: String = ""
        set(value) {
            field = value
            binding?.titleText?.text = value
        }

    var titleColor: Int? = null
        set(value) {
            field = value
            value?.let { binding?.titleText?.setTextColor(it) }
        }

    /** A row with a button for each item, or null when there are none. */
    fun createRightNavigationButtonsView(items: List<NavigationItem>): View? =
        if (items.isEmpty()) null else LinearLayout(activity).apply {
            items.forEach { item ->
                addView(TextView(activity).apply {
                    text = item.title.orEmpty()
                    contentDescription = item.title
                    setPadding(24, 0, 24, 0)
                    setOnClickListener { YLRedirectConfig.from(activity).fakeEntry(item.entry?.link).redirect() }
                })
            }
        }

    /** Draws the bar into container, once inflated there, with rightButtonsView on its right. */
    fun draw(container: ViewGroup, rightButtonsView: View? = null) {
        val binding = binding?.takeIf { it.root.parent === container }
            ?: NavigationBarBinding.inflate(activity.layoutInflater, container, true).also { binding = it }
        binding.titleText.text = title
        titleColor?.let { binding.titleText.setTextColor(it) }
        binding.rightContainer.removeAllViews()
        rightButtonsView?.let { binding.rightContainer.addView(it) }
    }
}
