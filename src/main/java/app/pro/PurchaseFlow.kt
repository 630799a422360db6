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
        // Cleared so that a failure equal to the last one is reported again.
        viewModel.billing.purchaseResults.value = null
        try {
            launchPurchaseFlow(viewModel.billing, basePlanId, activity)
        } finally {
            viewModel.pendingFlag.value = false
        }
    }
}
