/*
 * Starts the Play purchase of the prisalix_pro subscription, using the offer whose base plan id is
 * planId. Product details come from the manager's cache, or from a fresh query that also fills
 * that cache. Each failed step posts a result to purchaseResults and returns false.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

suspend fun launchPurchaseFlow(
    manager: BillingManager,
    planId: String,
    activity: Activity,
): Boolean {
    if (!manager.awaitConnected()) {
        manager.purchaseResults.value = BillingUnavailable
        return false
    }

    // On a cache miss, the query runs on the main dispatcher. If that query fails, it posts its
    // own result and returns an empty list, so this path ends in ProductUnavailable, overwriting
    // that earlier result.
    val details = manager.productsState.value["prisalix_pro"]
        ?: BillingManager.runOnDispatcher { queryProductDetails(manager) }
            .firstOrNull { it.productId == "prisalix_pro" }
    if (details == null) {
        manager.purchaseResults.value = ProductUnavailable
        return false
    }

    val offer = manager.findOffer(details, planId) ?: run {
        manager.purchaseResults.value = ProductUnavailable
        return false
    }

    // Single subscription product, bought with the offer of the requested base plan.
    val params = BillingFlowParams.ProductDetailsParams.newBuilder()
        .apply {
            setProductDetails(details)
            setOfferToken(offer.offerToken)
        }
        .build()

    val result = manager.getBillingClient()
        .launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build(),
        )

    // True only means the billing screen was launched; the purchase outcome is not known here.
    return if (result.responseCode == BillingClient.BillingResponseCode.OK) true else {
        manager.purchaseResults.value =
            PurchaseFailedResult(result.debugMessage, result.responseCode)
        false
    }
}
