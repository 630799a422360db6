/*
 * Writes fixed, in-code domain lists into a domain cache, one entry per host. The public sync
 * method runs on the IO dispatcher and upserts all five lists in a fixed order through one shared
 * helper. That helper gives every entry the same campaign, severity and source. An exception stops
 * the remaining lists and is only logged, so the caller receives a partial count instead of an
 * error.
 */
package app.detection

import android.util.Log
import com.elmeza.prisalix.data.model.DomainIocEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Seeds the domain IOC cache from bundled lists of publicly tracked mobile threat domains.
 */
open class PublicRepoIocFeedSync(
    private val iocDao: DomainIocCache
) {

    /** Upserts every bundled list and returns how many entries were written before any failure. */
    suspend fun syncDomainCache(): Int = withContext(Dispatchers.IO) {
        // Declared outside the try so the catch path still returns the total of the lists that
        // finished; e.g. if the third list throws, the result is 3 + 4 = 7.
        var count = 0
        try {
            // Read once so every entry from this run shares the same fetchedAt.
            val now = System.currentTimeMillis()
            count += syncRepoFeed(now)
            count += syncBigList(now)
            count += syncBlockingList(now)
            count += syncCuratedList(now)
            count += syncThreatFeed(now)
            Log.i(TAG, "Public repo IOC feed: $count entries upserted")
        } catch (e: Exception) {
            Log.e(TAG, "Public repo IOC feed failed: ${e.message}")
        }
        count
    }

    private suspend fun syncRepoFeed(now: Long): Int = upsertBatch(DOMAIN_REPO_FEED, now)

    private suspend fun syncBigList(now: Long): Int = upsertBatch(DOMAIN_REPO_BIG_LIST, now)

    private suspend fun syncBlockingList(now: Long): Int = upsertBatch(DOMAIN_REPO_BLOCKING, now)

    private suspend fun syncCuratedList(now: Long): Int = upsertBatch(DOMAIN_REPO_CURATED, now)

    private suspend fun syncThreatFeed(now: Long): Int = upsertBatch(PUBLIC_THREAT_FEED, now)

    /**
     * Hosts are passed through unchanged, with no lowercasing or deduplication here.
     */
    private suspend fun upsertBatch(batch: List<String>, now: Long): Int {
        batch.forEach { host ->
            iocDao.upsert(
                DomainIocEntry(
                    domain = host,
                    campaignName = "Published IOC Repository",
                    severity = "HIGH",
                    source = "Public Repo Feed (security-trends, hagezi, publicly tracked)",
                    fetchedAt = now
                )
            )
        }
        // This is the list size, not a count of changed rows; if an upsert throws partway, hosts
        // already written from this batch are left out of the total.
        return batch.size
    }

    private companion object {
        private const val TAG = "PublicRepoIocFeed"

        private val DOMAIN_REPO_FEED = listOf(
            "fastmctdrapp.store",
            "mctdrapp.store",
            "mctdr.app"
        )

        private val DOMAIN_REPO_BIG_LIST = listOf(
            "14-gigantc-eksiitilla.com.tr",
            "14-olan-eksi-itilla-eksi-sozluk.com.tr",
            "eksi-sozlugu.a-onemli-eksi-itilla.com.tr",
            "14-indir.com"
        )

        private val DOMAIN_REPO_BLOCKING = listOf(
            "organiclife.app",
            "dungquynh.com",
            "kidklub.com"
        )

        private val DOMAIN_REPO_CURATED = listOf(
            "gazagivewell.com",
            "gazatransportationservice.com",
            "gabdonation.com"
        )

        private val PUBLIC_THREAT_FEED = listOf(
            "fastmctdrapp.net",
            "umbrella.cisco.com",
            "foniximc.com"
        )
    }
}
