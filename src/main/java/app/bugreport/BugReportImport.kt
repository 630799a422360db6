package app.bugreport

import android.net.Uri
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.TelemetrySource
import kotlinx.coroutines.Dispatchers
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.ImportedDnsEvent
import com.elmeza.prisalix.data.model.NetworkTelemetry
import com.elmeza.prisalix.data.model.SecurityLogEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Imports a picked ZIP: sniffs what it holds (BugReportUriSniffer), parses a bug report
 * (parseBugReport) and stores its install events in the forensic timeline, or analyzes an
 * intrusion-log ZIP (LogImportContinuation -> AnalyzerContext.analyze); any other file is refused.
 */
suspend fun ScanOrchestrator.analyzeBugReport(uri: Uri): ImportedAnalysis {
    val type = withContext(Dispatchers.IO, O3.C.bridge<ReportFileType>(BugReportUriSniffer(this, uri, null)))
    if (type != ReportFileType.UNRECOGNIZED) {
        // The rules' lookups (bad packages, domains, hashes) read the indicators a live scan loads; load them here too.
        indicatorResolver.resolveAll()
        if (sigmaRuleEngine.rules.isEmpty()) sigmaRuleEngine.loadAsync()
        sigmaRuleEngine.ruleOptions = lookups()
    }
    return when (type) {
        ReportFileType.BUG_REPORT -> {
            val result = withContext(Dispatchers.IO) { bugReportAnalyzer.parseBugReport(uri) }
            @Suppress("UNCHECKED_CAST")
            forensicTimelineEventDao?.insertAll(result.forensicEvents as List<com.elmeza.prisalix.data.model.ForensicTimelineEvent>)
            // Its triggered findings join the timeline (no scan: -1) and meet the correlation rules.
            @Suppress("UNCHECKED_CAST")
            val findings = result.findings as List<com.elmeza.prisalix.sigma.Finding>
            val now = System.currentTimeMillis()
            val events = timelineRecorder.recordFindings(findings, -1, now, "bugreport", TelemetrySource.BUGREPORT_IMPORT)
            val imported = ScanResult(-1, now, findings, emptyList(), 0, 0, emptyList(), TelemetrySource.BUGREPORT_IMPORT)
            BugReport(BugReportAnalysisResult(findings + correlate(events, imported), result.timeline, result.forensicEvents, result.telemetryBundle))
        }
        ReportFileType.INTRUSION_LOG -> {
            val analyzer = AnalyzerContext(context, sigmaRuleEngine)
            val result = withContext(Dispatchers.IO, O3.C.bridge<IntrusionAnalysisResult>(LogImportContinuation(analyzer, uri, null)))
            // The log's events join the forensic timeline under the latest scan, whose report lists them.
            forensicTimelineEventDao.insertAll(intrusionEvents(result, scanRepository.getAllScans().first().firstOrNull()?.id ?: 0L))
            IntrusionLog(result)
        }
        ReportFileType.UNRECOGNIZED -> throw IllegalArgumentException(
            "Not a bug report or intrusion log: pick the ZIP made by \"Take bug report\" or the intrusion-log export.",
        )
    }
}

/** The intrusion log's DNS, connect and security events as forensic timeline rows of source "intrusion_log". */
private fun intrusionEvents(result: IntrusionAnalysisResult, scanResultId: Long): List<ForensicTimelineEvent> {
    val now = System.currentTimeMillis()
    fun event(time: Long, kind: String, description: String, details: String, pkg: String?, uid: Int) =
        ForensicTimelineEvent(0L, time, null, kind, "millisecond", "intrusion_log", kind, description, details, pkg.orEmpty(), pkg.orEmpty(),
            uid, "", "", "", "", "", "", "", scanResultId, "", TelemetrySource.INTRUSION_LOG_IMPORT, now)
    @Suppress("UNCHECKED_CAST")
    return (result.dnsEvents as List<ImportedDnsEvent>).map { it.event }.map { event(it.timestamp, "dns_query", "DNS query: ${it.domain}", it.domain, it.appName, it.appUid) } +
        (result.networkEvents as List<NetworkTelemetry>).map { event(it.timestamp, "network_connect", "Connection to ${it.address}:${it.port}", "${it.address}:${it.port}", it.packageName, it.appUid) } +
        (result.securityEvents as List<SecurityLogEvent>).map { event(it.timestamp, "security_event", "Security event ${it.tagName.ifEmpty { it.tag.toString() }}", it.securityData.joinToString("|"), null, 0) }
}

/** The DNS rows of stored intrusion-log events, as the scan report embeds them (importedDns). */
fun importedDns(events: List<ForensicTimelineEvent>): List<ImportedDnsEvent> =
    events.filter { it.kind == "dns_query" }.map {
        ImportedDnsEvent(DnsEvent(timestamp = it.startTimestamp, domain = it.details, appUid = it.processUid, appName = it.packageName.ifEmpty { null }, isBlocked = false, reason = null))
    }
