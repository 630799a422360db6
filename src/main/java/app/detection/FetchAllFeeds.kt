package app.detection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetch all feeds concurrently and return the total number of entries
 * persisted across every source.
 */
internal class FetchAllFeeds(
    private val updater: KnownAppUpdater,
) {
    suspend fun run(scope: CoroutineScope): Int {
        // One async job per feed, all started before any await, so fetches overlap.
        val deferred = updater.feeds.map { f -> scope.async { FeedFetchAndStore(f, updater).run() } }
        // Awaits in list order; a failing feed's exception propagates from await.
        return deferred.sumOf { it.await() }
    }
}
