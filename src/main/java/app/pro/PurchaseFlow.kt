package app.pro

import android.app.Activity
import billing.launchPurchaseFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens Play's purchase sheet for the chosen base plan; the screen is busy meanwhile. */
class PurchaseFlow(
    private val viewModel: PurchaseViewModel,
    private val activity: Activity,
    private val basePlanId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingFlag.value = true
        // A result left from an earlier purchase or restore is not this purchase's.
        viewModel.billing.purchaseResults.value = null
        try {
            launchPurchaseFlow(viewModel.billing, basePlanId, activity)
            // Set here too: a failure equal to the last one is set in the same turn as the clear, so
            // the collector never sees it change.
            viewModel.billing.purchaseResultsFlow.value?.let { viewModel.errorMessage.value = FailedState(it) }
        } finally {
            viewModel.pendingFlag.value = false
        }
    }
}
