package li.yapp.sdk.core.presentation

import android.content.Context
import com.android.billingclient.api.BillingClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import li.yapp.sdk.config.YLDefaultManager

/**
 * Checks an activated app against the store: an app that is sold ("billing": {"product_id"} in
 * its application JSON) stays open only to a user who bought it.
 */
class BillingManager @Inject constructor(
    @ApplicationContext context: Context,
    private val defaultManager: YLDefaultManager
) {
    private val billingClient = BillingClient.newBuilder(context).build()

    /** Success(true) when the app of activationCode is sold and not bought, so it must be reset. */
    suspend fun needsDefaultResetIfNotPurchased(activationCode: String): Result<Boolean> = runCatching {
        val application = defaultManager.application.takeIf { activationCode == defaultManager.activationCode }
        val productId = application?.optJSONObject("billing")?.optString("product_id").orEmpty()
        productId.isNotEmpty() && billingClient.queryPurchases("inapp").none { productId in it.products }
    }
}
