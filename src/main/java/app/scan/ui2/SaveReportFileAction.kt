package app.scan.ui2

import androidx.lifecycle.viewModelScope
import com.elmeza.prisalix.data.model.ScanResult
import kotlinx.coroutines.launch

/**
 * The report sheet's "save as file" button: writes the report the sheet shows (built for the mode the user
 * picked) to cache/reports/ and puts its Uri in selectedReport, which the history screen then shares
 * (ShareResultCoroutine).
 */
class SaveReportFileAction(
    private val viewModel: ScanResultViewModel,
    private val scanResult: ScanResult,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.exporting.value as Boolean) return
        viewModel.viewModelScope.launch { viewModel.exportReportFileCoroutine(scanResult, viewModel.filterQuery.value as String) }
    }
}

/** Like analyzeScanCoroutine, exporting stays set only while the file is written. */
internal suspend fun ScanResultViewModel.exportReportFileCoroutine(scanResult: ScanResult, report: String) {
    exporting.value = true
    try {
        selectedReport.value = reportExporter.save(scanResult, report)
    } finally {
        exporting.value = false
    }
}
