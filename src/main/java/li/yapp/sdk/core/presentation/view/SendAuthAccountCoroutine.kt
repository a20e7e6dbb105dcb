/*
 * Sends the authenticated account's email to the auth repository, skipping null or empty emails.
 */
package li.yapp.sdk.core.presentation.view

class SendAuthAccountCoroutine(private val activity: YLMainActivity) {
    suspend fun execute() = activity.authenticationManager.getEmail()?.let { email ->
        if(email.isNotEmpty())
            activity.authRepository.sendEmail(email)
    }
}
