package billing

import com.elmeza.prisalix.billing.VerifyRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Client for the billing server's purchase verification. */
open class BillingApi {

    /** POST /v1/billing/verify — the server checks the Play purchase token and grants the entitlement. */
    suspend fun acknowledge(purchaseToken: String): EntitlementResult {
        val body = Json.encodeToString(VerifyRequest.serializer(), VerifyRequest(purchaseToken))
        val url = "${BillingConfig.baseUrl}/v1/billing/verify"
        val result = withContext(Dispatchers.IO) { postRequest(url, bearer = null, jsonBody = body) }
            ?: return UnavailableEntitlement("transport_failed")
        return VerifyResponseParser.parseVerifyResponse(result.second, result.first)
    }
}
