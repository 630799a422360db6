/*
 * Exports the scan result in the given mode into filterQuery, with exporting set while it runs.
 */
package app.scan.ui2

import com.elmeza.prisalix.data.model.ScanResult
import app.report.ReportMode as ScanMode

internal suspend fun ScanResultViewModel.analyzeScanCoroutine(scanResult: ScanResult, mode: ScanMode) {
    exporting.value = true
    try {
        val report = reportExporter.export(scanResult, mode)
        filterQuery.value = report
    } finally {
        // This runs even when export throws, so a failed export does not leave the flag set.
        exporting.value = false
    }
}
