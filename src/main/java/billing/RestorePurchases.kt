package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun restorePurchases(manager: BillingManager) {
    if (!manager.awaitConnected()) return

    // A non-OK response resumes with null, and the function returns without touching the stored
    // entitlement.
    val purchases = suspendCancellableCoroutine<List<Purchase>?> { continuation ->
        manager.getBillingClient().queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
        ) { billingResult, purchaseList ->
            continuation.resume(
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) purchaseList else null,
            )
        }
    } ?: return

    // Only PURCHASED ones are verified again, as in onPurchasesUpdated. With none, nothing is owned
    // on Play, so an entitlement Play granted is cleared; a redeemed code's stays.
    val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    if (owned.isEmpty()) {
        if (manager.store.entitlements.first().source == EntitlementSource.PLAY) manager.store.clearEntitlement()
    } else {
        owned.forEach { manager.acknowledgePurchase(it) }
    }
}

/** [restorePurchases] as a suspend block, as the startup task hands it to [BillingManager.runOnDispatcher]. */
class RestorePurchases(
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = restorePurchases(manager)
}
