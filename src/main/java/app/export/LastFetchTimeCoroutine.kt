/*
 * Reads the global last-fetch time from indicatorDao and stores it in lastResult.
 * LastFetchTimeCoroutine wraps this so it can be launched as a coroutine block.
 */
package app.export

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the ScanViewModel constructor as a coroutine block. */
class LastFetchTimeCoroutine(private val viewModel: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lastFetchTime()
}

private suspend fun ScanViewModel.lastFetchTime() {
    lastResult.value = indicatorDao.lastFetchTimeGlobal()
}
