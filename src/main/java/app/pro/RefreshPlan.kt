package app.pro

import billing.BillingManager
import billing.queryProductDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the plan prices from Play into [PurchaseViewModel.planState]. */
internal suspend fun PurchaseViewModel.loadPrices() {
    val details = BillingManager.runOnDispatcher { queryProductDetails(billing) }
    val monthly = billing.getOfferToken("monthly")
    val annual = billing.getOfferToken("annual")
    // A plan without a price would show as "null", so the paywall then says prices are unavailable.
    planState.value = if (details.isEmpty() || monthly == null || annual == null) PricesUnavailableState
    else ReadyState(PlanPrices(monthly, annual))
}

/** The retry button's block. */
class RefreshPlan(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPrices()
}
