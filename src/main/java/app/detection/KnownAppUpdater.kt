package app.detection

import android.util.Log

import com.elmeza.prisalix.data.db.KnownAppEntryDao
import com.elmeza.prisalix.ioc.feeds.KnownAppFeed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

private const val TAG = "KnownAppUpdater"

/**
 * Fetches known-app metadata from all configured [KnownAppFeed] sources in
 * parallel, persists results to Room, and resolves package labels + categories.
 *
 * Thread Safety:
 *  - Only one update runs at a time via a [Mutex]; overlapping calls are skipped.
 *
 * @param dao      Room DAO for known-app entries.
 * @param resolver Label + category resolver.
 * @param feeds    Ordered list of known-app feeds to fetch on every [update()] call.
 */
class KnownAppUpdater(
    val dao: KnownAppEntryDao,
    val resolver: KnownAppResolver,
    val feeds: List<KnownAppFeed>,
) {
    private val mutex = Mutex()

    /**
     * Fetch all sources and write results to the database, then resolve labels
     * and categories for any rows that are missing them.
     *
     * @return total entries fetched across all sources (0 if already running)
     */
    suspend fun update(): Int {
        // tryLock never suspends, so an overlapping caller gets 0 at once instead of waiting. A 0
        // result can mean skipped or nothing fetched.
        if (!mutex.tryLock()) {
            Log.d(TAG, "Known-app update already in progress — skipping concurrent call")
            return 0
        }
        return try {
            // Feed fetches and DAO calls run on the IO dispatcher.
            withContext(Dispatchers.IO) { PerformUpdate(this@KnownAppUpdater).run() }
        } finally {
            // Unlocking in finally releases the lock on exceptions and cancellation too. Otherwise
            // every later update() call would be skipped.
            mutex.unlock()
        }
    }
}
