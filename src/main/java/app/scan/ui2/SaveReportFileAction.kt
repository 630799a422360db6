package app.scan.ui2

import androidx.lifecycle.viewModelScope
import app.report.ReportOptions
import com.elmeza.prisalix.data.model.ScanResult
import kotlinx.coroutines.launch

/**
 * The report sheet's "save as file" button: writes the scan's full report to cache/reports/ and
 * puts its Uri in selectedReport, which the history screen then shares (ShareResultCoroutine).
 */
class SaveReportFileAction(
    private val viewModel: ScanResultViewModel,
    private val scanResult: ScanResult,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.exporting.value as Boolean) return
        viewModel.viewModelScope.launch { viewModel.exportReportFileCoroutine(scanResult, ReportOptions()) }
    }
}

/** Like analyzeScanCoroutine, exporting stays set only while the file is written. */
internal suspend fun ScanResultViewModel.exportReportFileCoroutine(scanResult: ScanResult, options: ReportOptions) {
    exporting.value = true
    try {
        selectedReport.value = reportExporter.export(scanResult, options)
    } finally {
        exporting.value = false
    }
}
