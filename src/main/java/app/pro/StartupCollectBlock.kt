package app.pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows each purchase outcome the billing manager reports as the screen's notice. */
class StartupCollectBlock(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billing.purchaseResultsFlow.collect { result ->
            if (result != null) viewModel.errorMessage.value = FailedState(result)
        }
    }
}
