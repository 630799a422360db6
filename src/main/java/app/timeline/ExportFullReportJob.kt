/*
 * Exports a full report for the first scan the repository emits, marks the view model as exporting
 * meanwhile, and logs failures instead of rethrowing them.
 */
package app.timeline

import android.util.Log
import app.report.ReportOptions
import kotlinx.coroutines.flow.first

class ExportFullReportJob(
    private val viewModel: TimelineViewModel,
    private val options: ReportOptions,
) {
    suspend fun run() {
        viewModel.isExporting.value = true
        try {
            val scans = viewModel.scanRepository.getAllScans().first()
            // With no scans it returns early, and the finally block still clears isExporting.
            val latest = scans.firstOrNull() ?: return
            val uri = viewModel.reportExporter.export(latest, options)
            viewModel.exportError.value = uri
        } catch (e: Exception) {
            Log.e("TimelineViewModel", "Full report export failed: ${e.message}", e)
        } finally {
            viewModel.isExporting.value = false
        }
    }
}
