/*
 * Builds a shareable report from the view model's current timeline, findings and app telemetry,
 * writes it on the IO dispatcher and stores the returned Uri in pendingShare; isExporting is reset
 * even on failure.
 */
package app.report2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.report.ReportBuilder
import util.deviceInfo

internal class ReportDraftBuilder(private val vm: BugReportViewModel) {
    suspend fun invoke() {
        vm.isExporting.value = true
        try {
            // Filtering first keeps the non-null assertion safe and lets no empty hash replace a
            // package's earlier one.
            val hashMap =
                vm.orchestrator.appTelemetry
                    .filter { !it.apkHash.isNullOrEmpty() }
                    .associate { it.packageName to it.apkHash!! }
            // Empty names are dropped after associate, so a package whose last entry is empty gets
            // no name.
            val appNames =
                vm.orchestrator.appTelemetry
                    .associate { it.packageName to it.appName }
                    .filterValues { it.isNotEmpty() }
            val summary =
                ReportBuilder.buildTimelineReport(
                    vm.timeline.value,
                    vm.findings.value,
                    hashMap,
                    appNames,
                    deviceInfo(vm.context).summary,
                    ReportBuilder.loadStrings(vm.context),
                    ReportBuilder.loadScanLabels(vm.context),
                    // An intrusion log's report takes its header and summary from its stats.
                    if (vm.reportKind.value == app.bugreport.ReportFileType.INTRUSION_LOG) vm.intrusionStats.value else null,
                )
            vm.pendingShare.value =
                withContext(Dispatchers.IO, O3.C.bridge<android.net.Uri>(BugReportWriter(vm, summary, null)))
        } finally {
            vm.isExporting.value = false
        }
    }
}
