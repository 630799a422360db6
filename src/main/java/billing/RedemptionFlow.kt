package billing

import kotlinx.coroutines.flow.first

/**
 * Syncs the locally stored entitlement with the server.
 */
class RedemptionFlow(
    private val api: RedemptionApi,
    private val store: EntitlementStore,
) {
    /**
     * Re-validates any stored entitlement against the server:
     * saves a granted entitlement; clears it on revoke.
     */
    suspend fun syncEntitlement() {
        // Without a stored token there is nothing to refresh, so no request is made.
        val token = store.readEntitlement() ?: return
        // A grant replaces token, expiry and balance and keeps the stored source (CODE when none
        // is stored), so a Play subscription stays PLAY. A null count clears the stored balance.
        when (val result = api.refreshEntitlement(token)) {
            is GrantedResult -> store.saveEntitlement(
                entitlementToken = result.entitlementToken,
                expiresAt = result.expiresAt,
                source = store.entitlements.first().source ?: EntitlementSource.CODE,
                creditsRemaining = result.creditsRemaining,
            )
            RedeemResult.Revoked -> store.clearEntitlement()
            else -> {} // unavailable/invalid/transport — keep stored entitlement; non-destructive
        }
    }
}
