package app.detection

import android.util.Log

import com.elmeza.prisalix.data.db.KnownAppDbEntry
import com.elmeza.prisalix.data.model.KnownAppEntry
import com.elmeza.prisalix.ioc.feeds.KnownAppFeed

private const val TAG = "KnownAppUpdater"

/**
 * Fetch one feed source and persist the results, then remove any stale
 * entries from the previous run for the same source.
 */
internal class FeedFetchAndStore(
    private val feed: KnownAppFeed,
    private val updater: KnownAppUpdater,
) {
    suspend fun run(): Int {
        val entries: List<KnownAppEntry> = feed.fetch()
        // An empty result returns before the stale-row delete, so an empty fetch leaves this
        // source's existing rows untouched. It also avoids minOf below, which throws on an empty
        // list.
        if (entries.isEmpty()) {
            Log.w(TAG, "Known-app feed '${feed.name()}': no entries returned")
            return 0
        }

        updater.dao.upsertAll(
            entries.map {
                KnownAppDbEntry(it.packageName, it.displayName, it.category.name, it.sourceId, it.fetchedAt)
            }
        )

        // Remove entries for this source that were not refreshed in this run
        val minFetchedAt = entries.minOf { it.fetchedAt }
        updater.dao.deleteStaleEntries(feed.name(), minFetchedAt - 1L)

        Log.i(TAG, "Known-app feed '${feed.name()}': ${entries.size} entries upserted")
        return entries.size
    }
}
