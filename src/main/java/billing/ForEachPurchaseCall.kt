/*
 * Acknowledges purchases one after another in list order; an empty list does nothing.
 */
package billing

import com.android.billingclient.api.k_2

internal suspend fun forEachPurchase(
    purchases: List<k_2>,
    billingManager: BillingManager,
) {
    for (purchase in purchases) {
        billingManager.acknowledgePurchase(purchase)
    }
}
