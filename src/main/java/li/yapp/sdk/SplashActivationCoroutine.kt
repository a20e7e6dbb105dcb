/*
 * Picks the screen that follows the splash. activate reads whether a welcome flow exists and reads
 * the launch intent, then asks the authentication manager about sign-in, passing a
 * SignInCheckCallback that acts on the answer. When signed in, the callback starts either the
 * welcome screen or the main screen and finishes the splash. When not signed in, it starts the
 * auth screen for a result and leaves the splash open. Every branch then applies a fade
 * transition.
 */
package li.yapp.sdk

import android.content.Intent

import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity
import li.yapp.sdk.support.YLMarketingCloud

class SplashActivationCoroutine(
    private val activity : YLSplashActivity
) {
    /**
     * Function object that captures the welcome flag and launch intent, which activate reads
     * before the sign-in check, and handles the answer whenever it arrives.
     */
    class SignInCheckCallback(
        val hasWelcome : Boolean,
        val activity : YLSplashActivity,
        val currentIntent : Intent
    ) : (Boolean) -> Unit {
        override fun invoke(isSignedIn : Boolean) {
            if(isSignedIn) {
                if (hasWelcome) {
                    val intent = YLWelcomeActivity.createStartIntent(
                        activity,
                        emptyList(),
                        activity.welcomeUseCase.doSkipLoadedLinksOnStartup(),
                        false
                    )
                    // Carries the launch intent's notification identifier and data URI forward to
                    // the welcome screen. Marketing Cloud deep-link extras are added only when
                    // getDeepLink returns some.
                    intent.putExtra(
                        "notificationIdentifier",
                        currentIntent.getStringExtra("notificationIdentifier")
                    )
                    intent.data = currentIntent.data
                    val deepLinkArgs = YLMarketingCloud.getDeepLink(currentIntent)
                    if (deepLinkArgs != null)
                        intent.putExtras(deepLinkArgs)

                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    // The third argument is true when the splash is not the root of its task.
                    activity.startActivity(
                        YLSplashActivity.createMainActivityIntent(
                            activity,
                            currentIntent,
                            !activity.isTaskRoot
                        )
                    )
                    activity.finish()
                }
            } else {
                // finish is not called on this branch, so the splash stays to receive the result
                // for request code 1000.
                activity.startActivityForResult(
                    Intent(activity, YLAuthActivity::class.java),
                    1000
                )
            }

            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    suspend fun activate() {
        val hasWelcome = activity.welcomeUseCase.hasWelcome()
        val currentIntent = activity.intent
        activity.authenticationManager.isSignedIn(
            SignInCheckCallback(
                hasWelcome,
                activity,
                currentIntent
            )
        )
    }
}
