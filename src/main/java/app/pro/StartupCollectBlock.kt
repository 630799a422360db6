package app.pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Shows each purchase outcome the billing manager reports as the screen's notice. The one it holds when
 * the screen opens (left by the start-up restore) is not this screen's, so it is skipped.
 */
class StartupCollectBlock(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billing.purchaseResultsFlow.drop(1).collect { result ->
            if (result != null) viewModel.errorMessage.value = FailedState(result)
        }
    }
}
