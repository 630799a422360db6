package com.elmeza.prisalix.data.repo

import android.content.Context
import com.elmeza.prisalix.R
import com.elmeza.prisalix.data.db.CveDao
import com.elmeza.prisalix.data.model.CveEntity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Cache of actively exploited Android CVEs: seeded from the bundled snapshot, refreshed from the
 * CVE feed whose URL is a setting. Feed and snapshot share one JSON layout (CISA KEV field names
 * plus severity and fixedInPatchLevel).
 */
class CveRepository(
    private val context: Context,
    private val cveDao: CveDao,
    private val settings: SettingsRepository
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Seeds the table from res/raw/bundled_cves.json when it holds no CVE yet. */
    suspend fun loadBundledIfEmpty() {
        if (cveDao.getTotalCount() > 0) return
        val text = withContext(Dispatchers.IO) {
            context.resources.openRawResource(R.raw.bundled_cves).bufferedReader().use { it.readText() }
        }
        cveDao.upsertAll(parse(text))
    }

    /**
     * Fetches the feed and stores every entry; returns how many were stored. Throws when the feed
     * URL is not set or the server does not answer 200.
     */
    suspend fun refresh(): Int {
        val url = settings.getCveFeedUrl().first()
        check(url.isNotBlank()) { "CVE feed URL is not set" }
        val text = withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 15_000
                check(connection.responseCode == HttpURLConnection.HTTP_OK) { "CVE feed answered ${connection.responseCode}" }
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }
        val entries = parse(text)
        cveDao.upsertAll(entries)
        return entries.size
    }

    suspend fun getActivelyExploitedCount(): Int = cveDao.getActivelyExploitedCount()

    /** Exploited CVEs that a device at [patchLevel] ("YYYY-MM-DD") has not had fixed yet. */
    suspend fun getUnpatchedCves(patchLevel: String): List<CveEntity> = cveDao.getUnpatchedCves(patchLevel)

    private fun parse(text: String): List<CveEntity> {
        val now = System.currentTimeMillis()
        return json.decodeFromString(CveFeed.serializer(), text).vulnerabilities.map {
            CveEntity(it.cveId, it.shortDescription, it.severity, it.fixedInPatchLevel, it.dateAdded, true, it.vendorProject, it.product, now)
        }
    }

    @Serializable
    private class CveFeed(val vulnerabilities: List<CveFeedEntry>)

    @Serializable
    private class CveFeedEntry(
        @SerialName("cveID") val cveId: String,
        val vendorProject: String,
        val product: String,
        val shortDescription: String,
        val dateAdded: String,
        val severity: String = "HIGH",
        val fixedInPatchLevel: String
    )
}
