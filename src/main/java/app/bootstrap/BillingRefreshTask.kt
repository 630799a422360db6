package app.bootstrap

import billing.BillingManager
import billing.RestorePurchases
import com.elmeza.prisalix.PrisaLixApplication

/**
 * Restores the user's purchases through the billing manager at startup.
 */
internal class BillingRefreshTask(private val application: PrisaLixApplication) {
    suspend fun restorePurchases() {
        // Any exception thrown by runOnDispatcher propagates to the caller of restorePurchases.
        BillingManager.runOnDispatcher(RestorePurchases(application.billingManager, null))
    }
}
