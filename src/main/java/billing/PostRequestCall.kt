package billing

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * One POST. Returns `HTTP status` to body on any server response; `null` on a transport
 * failure (no network, timeout, TLS).
 */
internal fun postRequest(url: String, bearer: String?, jsonBody: String?): Pair<Int, String>? {
    val connection = try {
        URL(url).openConnection() as HttpURLConnection
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        Log.w("RedemptionApi", "connect failed: ${e.javaClass.simpleName}")
        return null
    }
    return try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        connection.doInput = true
        if (bearer != null) {
            connection.setRequestProperty("authorization", "Bearer $bearer")
        }
        if (jsonBody != null) {
            connection.doOutput = true
            connection.setRequestProperty("content-type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(jsonBody.toByteArray(Charsets.UTF_8)) }
        }

        // This sends the request and waits within the timeouts; an exception here returns null
        // rather than a status.
        val status = connection.responseCode
        // Non-2xx responses are read from the error stream, if there is one.
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        // The error stream can be null, so a response with no body yields an empty string.
        val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
        Pair(status, body)
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        Log.w("RedemptionApi", "exchange failed: ${e.javaClass.simpleName}")
        null
    } finally {
        // Runs on every path, including the null returns.
        connection.disconnect()
    }
}
