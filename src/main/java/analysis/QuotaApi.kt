/*
 * Sends three JSON calls to the quota broker through one shared post helper, then turns the HTTP
 * code and the parsed body into outcome values. The types connect in a chain: requestChallenge
 * supplies a challenge id and request hash, authorize takes them with the tokens and returns a
 * QuotaLease, and complete takes that lease to report the result. post returns null for connection
 * and I/O failures but rethrows cancellation, so callers only branch on null.
 */
package analysis

import billing.BillingConfig
import com.elmeza.prisalix.quota.AuthorizeRequest
import com.elmeza.prisalix.quota.AuthorizeResponse
import com.elmeza.prisalix.quota.ChallengeRequest
import com.elmeza.prisalix.quota.ChallengeResponse
import com.elmeza.prisalix.quota.CompleteRequest
import O3.C
import O3.K_2
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Minimal HTTP client for the quota-broker endpoints. Request and server
 * failures are reported as outcome values. Entitlement is only granted on
 * HTTP 200 with complete lease fields.
 */
class QuotaApi {

    /**
     * The body is parsed before the status is checked, so a 402 response can still supply
     * freeLimit.
     */
    suspend fun authorize(
        challengeId: String,
        integrityToken: String,
        entitlementToken: String?,
        requestHash: String,
    ): AuthorizeOutcome {
        // A blank entitlement token is sent as null, so blank and absent look the same to the
        // server.
        val body = QuotaJson.encodeToString(
            AuthorizeRequest.serializer(),
            AuthorizeRequest(
                challengeId,
                integrityToken = integrityToken,
                entitlementToken = entitlementToken?.ifBlank { null },
            ),
        )
        // A null from post becomes request_failed before any parsing happens.
        val (code, text) = post(
            "${BillingConfig.baseUrl}/v1/analysis/authorize",
            body,
        ) ?: return ErrorResult("request_failed")
        // A decoding failure becomes null instead of being thrown, because only the 200 and 402
        // branches use the body and every other code ignores it.
        val parsed = try {
            QuotaJson.decodeFromString(AuthorizeResponse.serializer(), text)
        } catch (e: Exception) {
            null
        }
        return when (code) {
            HttpURLConnection.HTTP_OK -> when {
                parsed == null ->
                    ErrorResult("unparseable_response")
                // The requestHash in the lease comes from the caller, not from the server.
                // freeLimit falls back to 2, and freeRemaining is passed on as received, even when
                // it is null.
                parsed.leaseId.isNullOrBlank() || parsed.mode.isNullOrBlank() ->
                    ErrorResult("lease_incomplete")
                else -> Authorized(
                    QuotaLease(
                        parsed.leaseId,
                        requestHash,
                        parsed.mode,
                        parsed.freeLimit ?: 2,
                        parsed.freeRemaining,
                    )
                )
            }
            // For example, a body of {"freeLimit":5} gives QuotaExhausted(5), while an empty or
            // unreadable body gives QuotaExhausted(2).
            402 -> QuotaExhausted(parsed?.freeLimit ?: 2)
            else -> ErrorResult("http_$code")
        }
    }

    /**
     * Returns true only on HTTP 200. The response body is discarded, and a transport failure gives
     * false.
     */
    suspend fun complete(lease: QuotaLease, success: Boolean): Boolean {
        // Reuses the integrity token already stored in the lease instead of getting a new one.
        val body = QuotaJson.encodeToString(
            CompleteRequest.serializer(),
            CompleteRequest(
                leaseId = lease.leaseId,
                integrityToken = lease.integrityToken,
                success = success,
            ),
        )
        val (code, _) = post(
            "${BillingConfig.baseUrl}/v1/analysis/complete",
            body,
        ) ?: return false
        return code == HttpURLConnection.HTTP_OK
    }

    /**
     * Obtains a server-bound [AnalysisChallenge]. A transport failure, any
     * non-200, an unparseable body, or a missing id/requestHash yields
     * [Unavailable].
     */
    suspend fun requestChallenge(params: ChallengeParams): ChallengeOutcome {
        val body = QuotaJson.encodeToString(
            ChallengeRequest.serializer(),
            ChallengeRequest(operationType = params.operationType),
        )
        val (code, text) = post(
            "${BillingConfig.baseUrl}/v1/analysis/challenges",
            body,
        ) ?: return Unavailable("request_failed")
        // Unlike authorize, the status is checked before parsing, so an error body is never
        // decoded.
        if (code != HttpURLConnection.HTTP_OK) return Unavailable("http_$code")
        val parsed = try {
            QuotaJson.decodeFromString(ChallengeResponse.serializer(), text)
        } catch (e: Exception) {
            return Unavailable("unparseable_response")
        }
        if (parsed.challengeId.isNullOrBlank() || parsed.requestHash.isNullOrBlank()) {
            return Unavailable("challenge_incomplete")
        }
        // A missing expiresAt becomes an empty string, but a missing id or hash was already
        // rejected above.
        return Issued(
            AnalysisChallenge(
                parsed.challengeId,
                parsed.requestHash,
                parsed.expiresAt.orEmpty(),
            )
        )
    }

    /** Returns (httpCode, bodyText) or null when connecting or the request fails. */
    private suspend fun post(url: String, body: String): Pair<Int, String>? =
        C.C(K_2.b) {
            // Cancellation is rethrown in both catch blocks, so coroutine cancellation propagates
            // instead of turning into a null result.
            val connection = try {
                URL(url).openConnection() as HttpURLConnection
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("QuotaApi", "connect failed: ${e.javaClass.simpleName}")
                return@C null
            }
            try {
                connection.apply {
                    requestMethod = "POST"
                    // The timeouts are in milliseconds: 15 seconds to connect and 20 seconds to
                    // read.
                    connectTimeout = 15_000
                    readTimeout = 20_000
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("User-Agent", "PrisaLix/1.0")
                }
                // use closes the output stream after the UTF-8 bytes are written and before the
                // status is read.
                connection.outputStream.use {
                    it.write(body.toByteArray(Charsets.UTF_8))
                }
                val code = connection.responseCode
                // Error codes read from errorStream, which can be null. The text then falls back
                // to an empty string, so a 500 with no body yields (500, "").
                val stream =
                    if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }
                code to (text ?: "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("QuotaApi", "request failed: ${e.javaClass.simpleName}")
                null
            } finally {
                // Runs after success, after a caught failure and after cancellation alike, so the
                // connection is always released.
                connection.disconnect()
            }
        }
}
