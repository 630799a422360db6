package app.export

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's threat-intel "update now" (UsageAccessAction variant 3): refreshes every
 * intel source, then puts the "n of 6 sources" result in [ScanViewModel.error] for the result
 * dialog (EMPTY_UPDATE_RESULT when the refresh fails) and the new last-fetch time in lastResult.
 */
class CsvExportCoroutine(private val viewModel: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateIntel()
}

private suspend fun ScanViewModel.updateIntel() {
    csvExporting.value = true
    try {
        // 0: the user asked, so the minimum interval between refreshes doesn't apply.
        error.value = ScanViewModel.toUpdateResult(this, intelRefresher.refreshAll(0L))
        lastResult.value = indicatorDao.lastFetchTimeGlobal()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("SettingsViewModel", "Intel update failed: ${e.message}", e)
        error.value = ScanViewModel.EMPTY_UPDATE_RESULT
    } finally {
        csvExporting.value = false
    }
}
