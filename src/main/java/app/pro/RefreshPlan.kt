package app.pro

import billing.BillingManager
import billing.queryProductDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the plan prices from Play into [PurchaseViewModel.planState]. */
internal suspend fun PurchaseViewModel.loadPrices() {
    val details = BillingManager.runOnDispatcher { queryProductDetails(billing) }
    planState.value = if (details.isEmpty()) PricesUnavailableState
    else ReadyState(PlanPrices(billing.getOfferToken("monthly"), billing.getOfferToken("annual")))
}

/** The retry button's block. */
class RefreshPlan(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPrices()
}
