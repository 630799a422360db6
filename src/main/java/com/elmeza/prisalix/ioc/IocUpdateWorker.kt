package com.elmeza.prisalix.ioc

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.detection.IntelRefresher
import kotlinx.coroutines.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Background threat-intel refresh, created through the Hilt worker factory. A pass younger than
 * an hour is reused; a failing pass asks WorkManager to retry.
 */
class IocUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val intelRefresher: IntelRefresher,
) : CoroutineWorker(context, params) {
    companion object {
        private const val TAG = "IocUpdateWorker"
        const val WORK_NAME = "ioc_update"
        private const val MIN_INTERVAL_MS = 3_600_000L

        /** Enqueues the refresh every 12 hours; an already scheduled one is kept. */
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(IocUpdateWorker::class.java, 12, TimeUnit.HOURS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    override suspend fun doWork(): Result = runUpdate()

    suspend fun runUpdate(): Result {
        val startedAt = System.currentTimeMillis()
        return try {
            val report = intelRefresher.refreshAll(MIN_INTERVAL_MS)
            Log.i(TAG, "Intel refresh done in ${System.currentTimeMillis() - startedAt} ms: $report")
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Intel refresh failed: ${e.message}")
            Result.retry()
        }
    }
}
