package app.scan.ui2

import app.report.ReportBuilder.buildScanReportFromResult
import app.report.ReportBuilder.loadScanLabels
import app.report.ReportBuilder.loadStrings
import app.report.ReportMode as ScanMode
import com.elmeza.prisalix.data.model.ScanResult
import kotlinx.coroutines.flow.first
import util.deviceInfo

internal suspend fun ScanResultViewModel.buildReportCoroutine(scanResult: ScanResult) {
    val dnsEntries = dnsEvents.getRecentSnapshot()
    val domainResults = orchestrator.domainResults
    // At most 500 events from the intrusion_log source are taken, and only for this scan's id.
    val intrusionEvents = forensicTimeline
        .getEventsBySourceForScan("intrusion_log", scanResult.id, 500)
        .first()
    val appLabel = deviceInfo(appContext).summary
    val localizedStrings = loadStrings(appContext)
    val scanLabels = loadScanLabels(appContext)
    // Mode is fixed to BOTH, and the empty lists and map pass no data for those arguments; the
    // imported DNS rows are this scan's intrusion-log DNS events.
    val report = buildScanReportFromResult(
        scanResult,
        dnsEntries,
        app.bugreport.importedDns(intrusionEvents),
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
    filterQuery.value = report
}
