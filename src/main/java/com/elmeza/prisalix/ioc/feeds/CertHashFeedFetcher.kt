/*
 * Downloads an indicators YAML document over HTTP GET and hands its text, with the download time,
 * to the feed's parser, which produces the result; a non-200 status or any thrown exception yields
 * an empty list instead.
 */
package com.elmeza.prisalix.ioc.feeds

import app.detection.FeedMirror
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/** Fetches the stalkerware-indicators YAML from GitHub and parses it with [CertHashFeed], or returns an empty list on failure. */
class CertHashFeedFetcher(private val feed: CertHashFeed) {

    companion object {
        private const val GITHUB_RAW_URL =
            "https://raw.githubusercontent.com/AssoEchap/stalkerware-indicators/master/ioc.yaml"
        private const val TAG = "StalkerwareCertHashFeed"
    }

    suspend fun fetch(): List<*> { return try {
        // The connection goes to whatever FeedMirror.resolve returns for the fixed raw address.
        val url = URL(FeedMirror.resolve(GITHUB_RAW_URL))
        val conn = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 15_000
            requestMethod = "GET"
            setRequestProperty("User-Agent", "PrisaLix/1.0")
        }
        try {
            // Reading responseCode sends the request; returning early here still runs the finally
            // block, so the connection is disconnected.
            if (conn.responseCode != 200) {
                Log.w(TAG, "HTTP ${conn.responseCode} from stalkerware-indicators")
                return emptyList<Any>()
            }
            val fetchedAt = System.currentTimeMillis()
            val yaml =
                conn.inputStream.bufferedReader().readText()
            feed.parse(yaml, fetchedAt)
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        // Catches failures from building the URL, connecting, reading or parsing, and logs only
        // the exception message.
        Log.e(TAG, "Failed to fetch stalkerware cert indicators: ${e.message}")
        emptyList<Any>()
    }
}
}
