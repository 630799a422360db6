package analysis

import android.util.Log
import billing.AnalysisSpendOutcome
import billing.EntitlementStore
import billing.PlanType
import billing.RedemptionApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Decides whether a scan may run. Pro credit packs are spent through the
 * redemption service; otherwise the server challenge path is tried, with
 * the local per-device count as the fallback.
 *
 * Fail-open: an unexpected error allows the scan.
 */
class AnalysisGate(
    val api: QuotaApi,
    val integrity: IntegrityProvider,
    val entitlements: EntitlementStore,
    val freeScans: FreeScanStore,
    val redemption: RedemptionApi,
) {

    suspend fun authorize(
        request: AuthRequest,
    ): AuthorizeOutcome {
        return try {
            val entitlement = runCatching { entitlements.entitlements.first() }.getOrNull()
            if (entitlement?.plan == PlanType.PRO) {
                val credits = entitlement.creditsRemaining
                if (credits == null) {
                    return AuthorizeOutcome.Allowed(null)
                }
                return spendCredit(credits)
            }

            val reason = verifyChallenge(request)
            if (reason !== null) return reason
            checkDeviceCount()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Log.w(TAG, "authorize degraded: ${cause.javaClass.simpleName}")
            AuthorizeOutcome.Allowed(null) // fail open
        }
    }

    /** Reports a finished scan; failures are only logged. */
    suspend fun complete(
        receipt: Receipt?,
        verified: Boolean,
    ) {
        if (receipt == null) return
        try {
            api.complete(receipt, verified)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Log.w(TAG, "complete failed: ${cause.javaClass.simpleName}")
        }
    }

    /**
     * Local per-device free-scan cap, used when the server path gives no
     * answer. Blocks once [DEVICE_FREE_CAP] scans are counted, otherwise
     * counts this scan and allows it.
     */
    suspend fun checkDeviceCount(): AuthorizeOutcome {
        val deviceCount = freeScans.deviceCount()
        if (deviceCount >= DEVICE_FREE_CAP) {
            Log.i(TAG, "device count spent ($deviceCount), blocking")
            return AuthorizeOutcome.Denied(freeLimit = DEVICE_FREE_CAP)
        }
        val newCount = freeScans.registerDevice()
        Log.i(TAG, "device count $newCount/$DEVICE_FREE_CAP")
        return AuthorizeOutcome.Allowed(null)
    }

    /**
     * Returns a terminal outcome, or null when the server path gives no
     * answer, so the caller falls back to the device count.
     */
    suspend fun verifyChallenge(
        request: AuthRequest,
    ): AuthorizeOutcome? {
        val challenge = when (val c = api.requestChallenge(request)) {
            is ChallengeOutcome.ChallengeIssued -> c.challenge
            is ChallengeOutcome.Unavailable -> {
                Log.i(TAG, "${request.label}: no challenge (${c.reason}), asking the device")
                return null
            }
        }

        val token = (integrity as PlayIntegrityProvider).prepareProvider()
        if (token == null) {
            Log.i(TAG, "${request.label}: no integrity token, asking the device")
            return null
        }

        // Retained entitlement token, when one exists.
        val existingEntitlement =
            runCatching {
                entitlements.readEntitlement()
            }.getOrNull()

        return when (val out = api.authorize(
            challengeId = challenge.challengeId,
            integrityToken = token,
            entitlementToken = existingEntitlement,
        )) {
            is AuthorizeResponse.LeaseGranted -> {
                Log.i(TAG, "${request.label}: lease mode=${out.lease.mode}")
                AuthorizeOutcome.Allowed(out.lease)
            }
            is AuthorizeResponse.FreeAllowanceSpent -> {
                Log.i(TAG, "${request.label}: free allowance spent")
                AuthorizeOutcome.Denied(freeLimit = out.freeLimit)
            }
            is AuthorizeResponse.AuthUnavailable -> {
                Log.i(TAG, "${request.label}: authorize unavailable (${out.reason}), asking the device")
                null
            }
        }
    }

    suspend fun spendCredit(credits: Int): AuthorizeOutcome {
        if (credits <= 0) {
            Log.i(TAG, "credit pack spent, blocking")
            return AuthorizeOutcome.Denied(freeLimit = 0)
        }

        val token = runCatching { entitlements.readEntitlement() }.getOrNull()
        if (token == null) return AuthorizeOutcome.Allowed(null)

        // When the spend service is unavailable the credit is spent locally.
        return when (val out = redemption.consumeCredits(token)) {
            is AnalysisSpendOutcome.SpentCredits -> {
                runCatching { entitlements.updateCredits(out.remaining) }
                Log.i(TAG, "credit spent, ${out.remaining} left")
                AuthorizeOutcome.Allowed(null)
            }
            AnalysisSpendOutcome.CreditPackExhausted -> {
                runCatching { entitlements.updateCredits(0) }
                Log.i(TAG, "credit pack exhausted")
                AuthorizeOutcome.Denied(freeLimit = 0)
            }
            AnalysisSpendOutcome.CreditPackMissing -> {
                runCatching { entitlements.clearEntitlement() }
                AuthorizeOutcome.Allowed(null)
            }
            is AnalysisSpendOutcome.Unavailable -> {
                Log.i(TAG, "credit spend unavailable (${out.reason}), spending locally")
                runCatching { entitlements.updateCredits(credits - 1) }
                AuthorizeOutcome.Allowed(null)
            }
        }
    }

    private companion object {
        const val TAG = "AnalysisGate"
        const val DEVICE_FREE_CAP = 2
    }
}
