package app.report2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.report.ReportBuilder
import report.ReportResources
import util.deviceInfo

internal class ReportDraftBuilder(private val vm: ScanViewModel) {
    suspend fun invoke() {
        vm.isExporting.value = true
        try {
            // The filter guarantees apkHash is non-null for !!. With duplicate package names,
            // associate keeps the last entry.
            val hashMap =
                vm.orchestrator.appTelemetry
                    .filter { !it.apkHash.isNullOrEmpty() }
                    .associate { it.packageName to it.apkHash!! }
            // Empty names are dropped after mapping, so a later empty duplicate removes an earlier
            // name.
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
                    deviceInfo(vm.appContext).summary,
                    ReportResources.loadStrings(vm.appContext),
                    ReportResources.loadScanLabels(vm.appContext),
                )
            // The write runs on the IO dispatcher. The finally clears isExporting even if building
            // or writing throws.
            vm.exportedReport.value =
                withContext(Dispatchers.IO) {
                    BugReportWriter(vm, summary).write()
                }
        } finally {
            vm.isExporting.value = false
        }
    }
}
