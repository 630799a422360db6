package app.timeline

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTimelineJob(
    private val viewModel: TimelineViewModel,
    private val callback: (List<Any?>) -> String,
    private val fileName: String,
) {
    suspend fun run() {
        viewModel.isExporting.value = true
        try {
            val events = withContext(Dispatchers.IO) { FetchExportEvents(viewModel)() }
            // The callback formats the events on Dispatchers.Default.
            val text = withContext(Dispatchers.Default) { ListInvokeContinuation(callback, events)() }
            viewModel.exportError.value =
                withContext(Dispatchers.IO) { TimelineExportContinuation(viewModel, fileName, text)() }
        } catch (e: Exception) {
            Log.e("TimelineViewModel", "Export failed: ${e.message}", e)
        } finally {
            // Runs on success, failure and cancellation, so isExporting never stays true.
            viewModel.isExporting.value = false
        }
    }
}
