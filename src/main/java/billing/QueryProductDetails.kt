/*
 * Fetches subscription details for every id in BillingConfig.productIds and, when the answer is
 * non-empty, replaces the manager's product cache with them. A failed connection or an empty
 * result posts to purchaseResults and returns an empty list, which callers treat as failure.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun queryProductDetails(manager: BillingManager): List<ProductDetails> {
    if (!manager.awaitConnected()) {
        manager.purchaseResults.value = BillingUnavailable
        return emptyList()
    }

    val products = BillingConfig.productIds
        .map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .apply {
                    setProductId(productId)
                    setProductType(BillingClient.ProductType.SUBS)
                }
                .build()
        }

    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(products)
        .build()

    val details = suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
        manager.getBillingClient().queryProductDetailsAsync(params) { _, productDetailsList ->
            continuation.resume(productDetailsList)
        }
    }

    // An empty result, whatever its cause, leaves the previous cache untouched and is reported as
    // ProductUnavailable.
    if (details.isEmpty()) {
        manager.purchaseResults.value = ProductUnavailable
        return emptyList()
    }
    // associateBy keeps the last entry when two details share a product id. The whole map is
    // replaced rather than merged, so ids missing from this result drop out of the cache.
    return details.also { it ->
        // Cache the details keyed by product id for later lookups.
        manager.productsState.value = it.associateBy { d -> d.productId }
    }
}
