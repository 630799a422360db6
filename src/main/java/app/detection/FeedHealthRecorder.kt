package app.detection

import android.util.Log
import com.elmeza.prisalix.data.db.FeedHealthDao
import com.elmeza.prisalix.data.model.FeedHealth
import kotlinx.coroutines.CancellationException

/**
 * Runs one feed step and records its health row: attempt time, success time, last error and the
 * run of consecutive failures. A failing step is logged and counts as 0 (or its default).
 */
class FeedHealthRecorder(private val dao: FeedHealthDao) {
    companion object {
        private const val TAG = "FeedHealthRecorder"
    }

    suspend fun record(feedId: String, block: suspend () -> Int): Int =
        fetch(feedId, { 0 }, block) ?: 0

    suspend fun <T> fetch(feedName: String, useDefaultOnFailure: () -> T, fetcher: suspend () -> T): T? {
        val attemptAt = System.currentTimeMillis()
        val previous = dao.get(feedName)
        return try {
            val result = fetcher()
            dao.upsert(FeedHealth(feedName, attemptAt, System.currentTimeMillis(), null, 0))
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Feed '$feedName' failed: ${e.message}")
            dao.upsert(
                FeedHealth(feedName, attemptAt, previous?.lastSuccessAt ?: 0L, e.message ?: e.javaClass.name, (previous?.consecutiveFailures ?: 0) + 1)
            )
            useDefaultOnFailure()
        }
    }
}
