/*
 * Builds the export file name by fetching events on IO, reading resource ids from the context, and
 * combining them on the Default dispatcher.
 */
package app.timeline

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepareExportJob(
    private val viewModel: TimelineViewModel,
) {
    suspend fun run() {
        val events = withContext(Dispatchers.IO) { FetchExportEventsOnce(viewModel)() }
        val resourceIds = ResourceIds.from(viewModel.context)
        viewModel.exportFileName.value =
            withContext(Dispatchers.Default, O3.C.bridge(ReportDataContinuation(events, viewModel, resourceIds.value, null)))
    }
}
