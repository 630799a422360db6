/*
 * Runs one update pass: stores all feeds concurrently, then resolves rows missing labels or
 * categories, and logs fetched versus stored counts.
 */
package app.detection

import android.util.Log

import kotlinx.coroutines.coroutineScope

private const val TAG = "KnownAppUpdater"

internal class PerformUpdate(private val updater: KnownAppUpdater) {
    suspend fun run(): Int {
        var total = 0
        // coroutineScope waits for every feed job, so resolve() sees all upserts.
        coroutineScope { total = FetchAllFeeds(updater).run(this) }

        // After all upserts: resolve rows that need label + category
        updater.resolver.resolve()

        val fetched = total
        val dbCount = updater.dao.count()
        Log.i(TAG, "Known-app update complete — fetched: $fetched, DB: $dbCount")
        return total
    }
}
