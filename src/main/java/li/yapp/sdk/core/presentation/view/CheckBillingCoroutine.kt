/*
 * Checks the stored activation code with the billing manager and resets the app through the router
 * when a reset is required.
 */
package li.yapp.sdk.core.presentation.view

import li.yapp.sdk.config.YLRouter

class CheckBillingCoroutine(private val activity: YLMainActivity) {
    suspend fun execute() {
        val activationCode = activity.activationCodeManager.getActivationCode()
        // Empty codes skip the check; failures are ignored.
        if (activationCode.isNotEmpty()) {
            activity.billingManager.needsDefaultResetIfNotPurchased(activationCode)
                .onSuccess { check ->
                    if (check) {
                        // 購入されていないcodeだった場合appをdefaultにresetする
                        YLRouter.resetApp(activity)
                    }
                }
        }
    }
}
