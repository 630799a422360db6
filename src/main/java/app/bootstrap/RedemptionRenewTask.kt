package app.bootstrap

import com.elmeza.prisalix.PrisaLixApplication

/**
 * Lets the redemption renewer bring the stored entitlement up to date at startup.
 */
internal class RedemptionRenewTask(private val application: PrisaLixApplication) {
    suspend fun renewEntitlement() {
        // Any exception from the sync propagates out of this task.
        application.redemptionRenewer.syncEntitlement()
    }
}
