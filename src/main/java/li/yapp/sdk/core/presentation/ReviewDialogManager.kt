/*
 * Acts only when a main screen is created. It asks the review use case for a trigger that has been
 * met, waits until that screen is started, shows the review dialog, and then reports the showing
 * with onShown. The other lifecycle callbacks are empty.
 */
package li.yapp.sdk.core.presentation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment

/**
 * Shows the review popup over the main screen when it opens and a trigger of the application JSON
 * is met; the application registers it for its activities.
 */
@Singleton
class ReviewDialogManager @Inject constructor(private val reviewUseCase: ReviewUseCase) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A main screen rebuilt from saved state returns here. So the popup is weighed only on a
        // fresh creation, not each time the activity is recreated.
        if (activity !is YLMainActivity || savedInstanceState != null) return
        activity.lifecycleScope.launch {
            val trigger = reviewUseCase.metTrigger() ?: return@launch
            // withStarted suspends until the activity is at least STARTED, so the dialog's
            // fragment transaction is not run on a hidden screen. If the activity is destroyed
            // first, the coroutine ends here and onShown is never called.
            activity.lifecycle.withStarted {
                YappliReviewDialogFragment.newInstance(trigger).show(activity.supportFragmentManager, TAG)
            }
            reviewUseCase.onShown()
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val TAG = "YappliReviewDialogFragment"
    }
}
