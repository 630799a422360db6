package app.scan.ui2

import R3.k
import com.elmeza.prisalix.data.model.ScanResult
import o.d
import report.ScanMode
import report.buildScanReportFromResult
import report.loadScanLabels
import report.loadStrings

internal suspend fun ScanResultViewModel.buildReportCoroutine(scanResult: ScanResult) {
    val dnsEntries = dnsEvents.getRecentSnapshot()
    val domainResults = orchestrator.domainResults
    // At most 500 events from the intrusion_log source are taken, and only for this scan's id.
    val intrusionEvents = forensicTimeline
        .getEventsBySourceForScan("intrusion_log", scanResult.id, 500)
        .k()
    val appLabel = d(appContext).a
    val localizedStrings = loadStrings(appContext)
    val scanLabels = loadScanLabels(appContext)
    // Mode is fixed to BOTH, and the empty lists and map pass no data for those arguments.
    val report = buildScanReportFromResult(
        scanResult,
        dnsEntries,
        emptyList(),
        domainResults,
        emptyMap(),
        ScanMode.BOTH,
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        intrusionEvents,
        appLabel,
        localizedStrings,
        scanLabels
    )
    reportText.value = report
}
