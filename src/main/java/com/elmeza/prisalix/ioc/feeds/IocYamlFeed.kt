package com.elmeza.prisalix.ioc.feeds

import android.util.Log
import app.detection.FeedMirror
import com.elmeza.prisalix.data.model.IocEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The packages of a stalkerware-indicators style ioc.yaml: one entry per package of each family
 * ([CertHashFeed.families]; the certificates of the same file come through [CertHashFeed]).
 */
class IocYamlFeed(val feedId: String, val url: String) : IocFeed {
    override suspend fun fetch(): List<IocEntry> = withContext(Dispatchers.IO) {
        try {
            val yaml = FeedMirror.download(url, TAG) ?: return@withContext emptyList()
            val fetchedAt = System.currentTimeMillis()
            CertHashFeed.families(yaml).flatMap { family ->
                @Suppress("UNCHECKED_CAST")
                (family.packages as List<String>).map { IocEntry(it.trim(), family.name, family.type, "HIGH", "Package of ${family.name}", feedId, fetchedAt) }
            }
        } catch (e: Exception) {
            Log.e(TAG, "IocYamlFeed.fetch failed: ${e.message}")
            emptyList()
        }
    }

    private companion object {
        const val TAG = "IocYamlFeed"
    }
}
