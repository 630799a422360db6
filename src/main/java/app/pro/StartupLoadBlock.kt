package app.pro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the prices when the Pro screen's view model starts. */
class StartupLoadBlock(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPrices()
}
