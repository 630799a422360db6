/*
 * Downloads and parses a known-app catalogue of one of two kinds into KnownAppEntry lists. fetch
 * runs the kind's fetcher on the IO dispatcher and casts its result. Plexus is paged:
 * parsePlexusPage reads one page's apps together with its current and total page numbers, and
 * returns null for a malformed page. UAD is a single array that parseUad maps to categories.
 * Entries carry "plexus" or "uad" as their source and are stamped with the time of parsing.
 */
package com.elmeza.prisalix.ioc.feeds

import app.detection.FeedMirror
import com.elmeza.prisalix.data.model.KnownAppCategory
import com.elmeza.prisalix.data.model.KnownAppEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A known-app catalogue: PLEXUS (the paged Plexus app API, popular apps) or UAD (the Universal
 * Android Debloater list: [{"id", "list": Aosp|Google|Oem|Carrier|Misc, ...}]).
 */
class KnownAppFeed(val kind: Kind, val url: String) {
    enum class Kind { PLEXUS, UAD }

    /**
     * Returns the same strings the parsers store as each entry's source.
     */
    fun name(): String = when (kind) {
        Kind.PLEXUS -> "plexus"
        Kind.UAD -> "uad"
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): List<KnownAppEntry> = withContext(Dispatchers.IO) {
        // The fetcher's body never suspends, so it runs directly.
        when (kind) {
            Kind.PLEXUS -> PlexusKnownAppFetcher(this@KnownAppFeed, null).invokeSuspend(Unit)
            Kind.UAD -> UadKnownAppFetcher(this@KnownAppFeed, null).invokeSuspend(Unit)
        } as List<KnownAppEntry>
    }

    companion object {
        @JvmStatic
        fun downloadPlexusPage(feed: KnownAppFeed, url: String): String? = FeedMirror.download(url, "PlexusKnownAppFeed")

        /** {"data":[{"package","name"}...], "meta":{"current_page","total_pages"}}; null when malformed. */
        @JvmStatic
        fun parsePlexusPage(text: String): q3.j_2? = try {
            // The JSONObject constructor and the get calls below throw JSONException on bad text
            // or a missing key. The catch turns that into null, so one broken item discards the
            // whole page.
            val root = JSONObject(text)
            val data = root.getJSONArray("data")
            val meta = root.getJSONObject("meta")
            val now = System.currentTimeMillis()
            val entries = (0 until data.length()).map { data.getJSONObject(it) }.map {
                // When "name" is absent, the label falls back to the package. For example,
                // {"package":"com.a"} becomes label "com.a".
                KnownAppEntry(it.getString("package"), it.optString("name", it.getString("package")), KnownAppCategory.POPULAR, "plexus", now)
            }
            q3.j_2(entries, PlexusMeta(meta.getInt("current_page"), meta.getInt("total_pages")))
        } catch (e: org.json.JSONException) {
            null
        }

        @JvmStatic
        fun downloadUad(feed: KnownAppFeed): String? = FeedMirror.download(feed.url, "UadKnownAppFeed")

        @JvmStatic
        fun parseUad(text: String): List<KnownAppEntry> {
            // There is no catch here, so text that is not a JSON array, or an item without "id",
            // throws JSONException to the caller.
            val list = JSONArray(text)
            val now = System.currentTimeMillis()
            return (0 until list.length()).map { list.getJSONObject(it) }.map {
                // Matching ignores case: "Carrier" becomes "carrier" and maps to OEM. "Misc", or
                // an item without "list" (where optString yields ""), falls to USER_APP.
                val category = when (it.optString("list").lowercase()) {
                    "aosp" -> KnownAppCategory.AOSP
                    "google" -> KnownAppCategory.GOOGLE
                    "oem", "carrier" -> KnownAppCategory.OEM
                    else -> KnownAppCategory.USER_APP
                }
                // UAD has no labels: KnownAppResolver.resolve fills them from the bundled list.
                KnownAppEntry(it.getString("id"), "", category, "uad", now)
            }
        }
    }
}
