/*
 * Stand-in for Google Play Billing, the store's billing service, which is not to be had here: the
 * store knows no purchase of this user, so every query answers that nothing is bought.
 */
package com.android.billingclient.api

import android.content.Context

class Purchase(val products: List<String>)

class BillingClient private constructor() {
    /** The user's purchases of a product type ("inapp" or "subs"). */
    suspend fun queryPurchases(productType: String): List<Purchase> = emptyList()

    class Builder internal constructor() {
        fun build(): BillingClient = BillingClient()
    }

    companion object {
        fun newBuilder(context: Context): Builder = Builder()
    }
}
