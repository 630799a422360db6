// Stand-in for androidx.work.CoroutineWorker (work-runtime-ktx): doWork runs in a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    override fun runWork(): ListenableWorker.Result = runBlocking(Dispatchers.Default) { doWork() }
}
