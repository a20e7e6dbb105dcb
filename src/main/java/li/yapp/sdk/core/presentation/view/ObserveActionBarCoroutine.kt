/*
 * Builds the navigation bar from the view model's buttons, installing the created view or
 * resetting the bar when the builder returns null.
 */
package li.yapp.sdk.core.presentation.view

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.entity.NavigationItem

class ObserveActionBarCoroutine(private val activity: YLMainActivity) {
    suspend fun execute(createView: (ViewGroup, List<NavigationItem>) -> View?) {
        val container = activity.binding.navigationBarContainer
        // Returns right after launching; first() reads one emission, so later button changes are
        // not applied.
        activity.lifecycleScope.launch {
            val navigationButtons = activity.viewModel.navigationBarButtons.first()
            val navigationView = createView(container, navigationButtons)
            navigationView?.apply {
                activity.replaceNavigationBar(navigationView)
            } ?: activity.resetNavigationBar()
        }
    }
}
