package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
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

    // An OK response with no subscriptions means nothing is owned, so the entitlement is cleared.
    // Otherwise each purchase is verified again.
    if (purchases.isEmpty()) {
        manager.store.clearEntitlement()
    } else {
        purchases.forEach { manager.acknowledgePurchase(it) }
    }
}

/** [restorePurchases] as a suspend block, as the startup task hands it to [BillingManager.runOnDispatcher]. */
class RestorePurchases(
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = restorePurchases(manager)
}
