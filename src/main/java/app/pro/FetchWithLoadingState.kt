package app.pro

import billing.BillingManager
import billing.restorePurchases
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PurchaseViewModel.fetchWithLoadingState() {
    pendingFlag.value = true
    // A result left from an earlier purchase or restore is not this restore's.
    billing.purchaseResults.value = null
    try {
        BillingManager.runOnDispatcher { restorePurchases(billing) }
        // A restore result message wins; "nothing to restore" only when there's no result and no
        // entitlement.
        errorMessage.value = billing.purchaseResultsFlow.value?.let {
            FailedState(it)
        } ?: if (
            entitlements.readEntitlement() == null
        ) {
            NothingToRestoreState.INSTANCE
        } else null
    } finally {
        pendingFlag.value = false
    }
}

/** The Restore button's block: restores purchases while the screen shows it is busy. */
class FetchWithLoadingState(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchWithLoadingState()
}
