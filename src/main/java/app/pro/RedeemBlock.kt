/*
 * Runs one code redemption for the Pro screen's view model. isRedeeming stays set for the whole
 * run, and each returned outcome, granted or not, is published through errorMessage.
 */
package app.pro

import billing.EntitlementSource
import billing.GrantedResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Redeems [code]: a grant is stored as a CODE entitlement; every other outcome becomes the notice. */
class RedeemBlock(
    private val viewModel: PurchaseViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isRedeeming.value = true
        try {
            val result = viewModel.redemption.redeemCode(code)
            if (result is GrantedResult) {
                viewModel.entitlements.saveEntitlement(result.entitlementToken, result.expiresAt, EntitlementSource.CODE, result.creditsRemaining)
            }
            viewModel.errorMessage.value = RedeemNotice(result)
        } finally {
            // This is in finally so that a redeemCode or saveEntitlement call that throws still
            // clears the busy flag; the exception then propagates and no notice is set.
            viewModel.isRedeeming.value = false
        }
    }
}
