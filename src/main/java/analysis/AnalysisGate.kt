package analysis

import android.util.Log
import billing.CreditPackExhausted
import billing.CreditPackMissing
import billing.EntitlementStore
import billing.PlanType
import billing.RedemptionApi
import billing.SpentCredits
import billing.UnavailableOutcome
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
    val freeScans: FreeUsageStore,
    val redemption: RedemptionApi,
) {

    suspend fun authorize(
        request: ChallengeParams,
    ): AnalyzerContext {
        return try {
            val entitlement = runCatching { entitlements.entitlements.first() }.getOrNull()
            if (entitlement?.plan == PlanType.PRO) {
                val credits = entitlement.creditsRemaining
                if (credits == null) {
                    return Allowed(null)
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
            Allowed(null) // fail open
        }
    }

    /** Reports a finished scan; failures are only logged. */
    suspend fun complete(
        receipt: QuotaLease?,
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
    suspend fun checkDeviceCount(): AnalyzerContext {
        val deviceCount = freeScans.readFreeUsed()
        if (deviceCount >= DEVICE_FREE_CAP) {
            Log.i(TAG, "device count spent ($deviceCount), blocking")
            return Denied(DEVICE_FREE_CAP)
        }
        val newCount = freeScans.incrementFreeUsed()
        Log.i(TAG, "device count $newCount/$DEVICE_FREE_CAP")
        return Allowed(null)
    }

    /**
     * Returns a terminal outcome, or null when the server path gives no
     * answer, so the caller falls back to the device count.
     */
    suspend fun verifyChallenge(
        request: ChallengeParams,
    ): AnalyzerContext? {
        val challenge = when (val c = api.requestChallenge(request)) {
            is Issued -> c.challenge
            is Unavailable -> {
                Log.i(TAG, "${request.label}: no challenge (${c.reason}), asking the device")
                return null
            }
        }

        val token = integrity.obtainToken()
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
            requestHash = challenge.requestHash,
        )) {
            is Authorized -> {
                Log.i(TAG, "${request.label}: lease mode=${out.lease.mode}")
                Allowed(out.lease)
            }
            is QuotaExhausted -> {
                Log.i(TAG, "${request.label}: free allowance spent")
                Denied(out.freeLimit)
            }
            is ErrorResult -> {
                Log.i(TAG, "${request.label}: authorize unavailable (${out.reason}), asking the device")
                null
            }
        }
    }

    suspend fun spendCredit(credits: Int): AnalyzerContext {
        if (credits <= 0) {
            Log.i(TAG, "credit pack spent, blocking")
            return Denied(0)
        }

        val token = runCatching { entitlements.readEntitlement() }.getOrNull()
        if (token == null) return Allowed(null)

        // When the spend service is unavailable the credit is spent locally.
        return when (val out = redemption.consumeCredits(token)) {
            is SpentCredits -> {
                runCatching { entitlements.updateCredits(out.remaining) }
                Log.i(TAG, "credit spent, ${out.remaining} left")
                Allowed(null)
            }
            CreditPackExhausted -> {
                runCatching { entitlements.updateCredits(0) }
                Log.i(TAG, "credit pack exhausted")
                Denied(0)
            }
            CreditPackMissing -> {
                runCatching { entitlements.clearEntitlement() }
                Allowed(null)
            }
            else -> {
                Log.i(TAG, "credit spend unavailable (${(out as UnavailableOutcome).reason}), spending locally")
                runCatching { entitlements.updateCredits(credits - 1) }
                Allowed(null)
            }
        }
    }

    private companion object {
        const val TAG = "AnalysisGate"
        const val DEVICE_FREE_CAP = 2
    }
}
