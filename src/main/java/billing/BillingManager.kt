package billing

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Singleton
class BillingManager @Inject constructor(
    private val api: BillingApi,
    val store: EntitlementStore,
    private val clientProvider: Provider<BillingClient>,
) : PurchasesUpdatedListener {
    /**
     * SupervisorJob keeps one failed verification from cancelling others launched here.
     * Main.immediate avoids a redispatch when already on the main thread.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun getBillingClient(): BillingClient =
        clientProvider.get()

    /** Current product list keyed by product ID. */
    val productsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /** Latest purchase outcome or error, or null when there is none. */
    val purchaseResults = MutableStateFlow<PurchaseResult?>(null)

    /**
     * Read-only view for observers. Writes go through purchaseResults.
     */
    val purchaseResultsFlow: StateFlow<PurchaseResult?> = purchaseResults.asStateFlow()

    /** Formatted price of the first pricing phase of the offer for [offerId], or null if not loaded. */
    fun getOfferToken(offerId: String): String? =
        productsState.value["prisalix_pro"]
            ?.let { findOffer(it, offerId) }
            ?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull()
            ?.formattedPrice

    /** Reports failures other than a user cancellation and processes completed purchases. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when {
            result.responseCode == BillingClient.BillingResponseCode.OK -> {
                // A null list counts as no purchases. Pending purchases are filtered out, so only
                // PURCHASED ones are verified.
                val actual = when (purchases) {
                    null   -> emptyList()
                    else   -> purchases.filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                }
                // With nothing to verify, purchaseResults keeps its current value.
                if (actual.isEmpty()) return

                // Verification suspends on the backend call, so it runs in the manager's scope
                // rather than blocking this callback.
                scope.launch { actual.forEach { acknowledgePurchase(it) } }
            }

            result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                // User cancelled normally — no state change.
            }

            else -> {
                purchaseResults.value = PurchaseFailedResult(
                    result.debugMessage,
                    result.responseCode,
                )
            }
        }
    }

    /** Verifies the purchase token with the backend and updates the stored entitlement and [purchaseResults]. */
    suspend fun acknowledgePurchase(
        purchase: Purchase,
    ) {
        val token = purchase.purchaseToken

        // Only an EntitledResult writes the entitlement and clears the reported result.
        // UnavailableEntitlement keeps whatever is stored.
        when (val result = api.acknowledge(token)) {
            is EntitledResult -> {
                store.saveEntitlement(result.entitlementToken, result.expiresAt, EntitlementSource.PLAY, null)
                purchaseResults.value = null
                // The entitlement is saved either way. A pending server acknowledgement is only
                // logged.
                if (result.acknowledgementPending) Log.w(TAG, "server acknowledgement still pending for the purchase")
            }

            is NotEntitled -> {
                store.clearEntitlement()
                purchaseResults.value = NotEntitledResult(result.reason)
            }

            is UnavailableEntitlement -> {
                purchaseResults.value = VerificationUnavailable
            }
        }
    }

    /** Finds the subscription offer of [product] whose base plan id is [baseOfferId]. */
    internal fun findOffer(product: ProductDetails, baseOfferId: String): ProductDetails.SubscriptionOfferDetails? =
        product.subscriptionOfferDetails?.find {
            it.basePlanId == baseOfferId
        }

    /** Returns whether the billing client is ready, starting the connection if it is not. */
    internal suspend fun awaitConnected(): Boolean {
        val client = getBillingClient()
        // Fast path: an already ready client needs no new connection.
        if (client.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            getBillingClient().startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // A continuation may be resumed only once. The listener can fire again,
                        // for example setup followed by a disconnect, or fire after cancellation.
                        if (continuation.isActive) {
                            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        // A disconnect before setup finishes counts as not connected.
                        if (continuation.isActive) continuation.resume(false)
                    }
                },
            )
        }
    }

    companion object {
        private const val TAG: String = "BillingManager"

        /** Runs [block] on the main dispatcher. */
        internal suspend fun <T> runOnDispatcher(block: suspend () -> T): T =
            withContext(Dispatchers.Main.immediate) { block() }
    }
}
