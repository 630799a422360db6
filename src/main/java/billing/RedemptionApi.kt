package billing

import com.elmeza.prisalix.billing.ConsumeRequest
import com.elmeza.prisalix.billing.ConsumeResponse
import com.elmeza.prisalix.billing.RedeemRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * Client for the billing redemption endpoints. Every network call returns its outcome
 * rather than throwing for "expected" failures.
 */
class RedemptionApi {

    /**
     * POST /v1/billing/credits/consume — consumes credits for the entitlement. Outcomes:
     *   200             -> Spent with the remaining count (Unavailable if the count is missing).
     *   402             -> PackExhausted.
     *   409             -> PackMissing.
     *   otherwise       -> Unavailable.
     */
    suspend fun consumeCredits(entitlementToken: String): ConsumeOutcome {
        // A blank token is rejected locally and never sent.
        if (entitlementToken.isBlank()) return UnavailableOutcome("empty_token")
        val body = json.encodeToString(ConsumeRequest.serializer(), ConsumeRequest(entitlementToken))
        val url = "${BillingConfig.baseUrl}/v1/billing/credits/consume"
        // postRequest blocks on the connection, so it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) { postRequest(url, bearer = null, jsonBody = body) }
            ?: return UnavailableOutcome("transport_failed")

        val http = result.first
        // A body that fails to decode becomes null. Only the 200 branch reads the body; the other
        // statuses are mapped by code alone.
        val parsed = try { json.decodeFromString(ConsumeResponse.serializer(), result.second) } catch (e: Exception) { null }
        return when (http) {
            200 -> parsed?.creditsRemaining?.let { SpentCredits(it) }
                ?: UnavailableOutcome("count_missing")
            402 -> CreditPackExhausted
            409 -> CreditPackMissing
            else -> UnavailableOutcome("http_$http")
        }
    }

    /** POST /v1/billing/redeem — exchanges a redemption code for an entitlement. */
    suspend fun redeemCode(raw: String): RedeemResult {
        // Example: "abcd-efgh-ijkl-mnop" becomes "ABCDEFGHIJKLMNOP" (16 characters). Locale.ROOT
        // keeps case mapping independent of the device locale. Inputs with fewer than 15 letters
        // or digits are rejected without a request.
        val input = raw.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        if (input.length < 15) return RedeemResult.InvalidCode

        val body = json.encodeToString(RedeemRequest.serializer(), RedeemRequest(input))
        val url = "${BillingConfig.baseUrl}/v1/billing/redeem"
        val result = withContext(Dispatchers.IO) { postRequest(url, bearer = null, jsonBody = body) }
            ?: return UnavailableResult("transport_failed")
        return RedeemResponseParser.parseRedeemResponse(result.second, result.first)
    }

    /** POST /v1/billing/entitlement/refresh — re-fetches updated entitlement using bearer token. */
    suspend fun refreshEntitlement(entitlementToken: String): RedeemResult {
        if (entitlementToken.isBlank()) return UnavailableResult("empty_token")

        val url = "${BillingConfig.baseUrl}/v1/billing/entitlement/refresh"
        // The token travels only in the authorization header, and the request has no body.
        val result = withContext(Dispatchers.IO) { postRequest(url, bearer = entitlementToken, jsonBody = null) }
            ?: return UnavailableResult("transport_failed")
        return RedeemResponseParser.parseRedeemResponse(result.second, result.first)
    }

    companion object {
        /**
         * Lets responses carry fields that the response classes do not declare.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
