package app.detection

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/**
 * Every feed download goes through here. When the feed mirror setting (system property
 * [SETTING], e.g. "http://127.0.0.1:40123/") is set, https://host/path is fetched from
 * <mirror>host/path instead, so a local feed server can stand in for the feed hosts.
 */
object FeedMirror {
    const val SETTING = "prisalix.feedMirror"

    fun resolve(url: String): String {
        val mirror = System.getProperty(SETTING)?.takeIf { it.isNotBlank() } ?: return url
        return mirror.trimEnd('/') + "/" + url.substringAfter("://")
    }

    /** GETs the URL and returns the body on HTTP 200, otherwise logs under [tag] and returns null. */
    fun download(url: String, tag: String): String? {
        val conn = URL(resolve(url)).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("User-Agent", "PrisaLix/1.0")
        try {
            if (conn.responseCode != 200) {
                Log.w(tag, "HTTP ${conn.responseCode} from $url")
                return null
            }
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }
}
