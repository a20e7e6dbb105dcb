/*
 * Re-activates the stored activation code on resume and refreshes notifications only when
 * activation reports true.
 */
package li.yapp.sdk.core.presentation.view

class OnResumeActivationCoroutine(private val activity: YLMainActivity) {
    suspend fun execute() {
        activity.activationCodeManager.activate(activity.activationCodeManager.getActivationCode()).let {
            if(it)
                activity.updateNotifications()
        }
    }
}
