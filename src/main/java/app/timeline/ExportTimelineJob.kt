/*
 * Exports the timeline in three stages: it loads events on the IO dispatcher, turns them into text
 * through the callback on the Default dispatcher, then writes the text under fileName on IO and
 * stores the outcome in exportError.
 */
package app.timeline

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTimelineJob(
    private val viewModel: TimelineViewModel,
    private val callback: D3.c_2,
    private val fileName: String,
) {
    suspend fun run() {
        viewModel.isExporting.value = true
        try {
            val events = withContext(Dispatchers.IO) { FetchExportEvents(viewModel)() }
            val text = withContext(Dispatchers.Default, O3.C.bridge<String>(ListInvokeContinuation(callback, events, null)))
            viewModel.exportError.value =
                withContext(Dispatchers.IO, O3.C.bridge(TimelineExportContinuation(viewModel, fileName, text, null)))
        } catch (e: Exception) {
            Log.e("TimelineViewModel", "Export failed: ${e.message}", e)
        } finally {
            // Runs after both success and a caught failure, so the exporting flag is cleared.
            viewModel.isExporting.value = false
        }
    }
}
