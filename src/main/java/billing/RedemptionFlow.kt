package billing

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
        // A grant replaces all four stored fields and records the source as CODE. A null count
        // clears the stored balance.
        when (val result = api.refreshEntitlement(token)) {
            is GrantedResult -> store.saveEntitlement(
                entitlementToken = result.entitlementToken,
                expiresAt = result.expiresAt,
                source = EntitlementSource.CODE,
                creditsRemaining = result.creditsRemaining,
            )
            RedeemResult.Revoked -> store.clearEntitlement()
            else -> {} // unavailable/invalid/transport — keep stored entitlement; non-destructive
        }
    }
}
