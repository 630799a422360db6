package app.bugreport

import android.net.Uri
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.TelemetrySource
import kotlinx.coroutines.Dispatchers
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
            IntrusionLog(withContext(Dispatchers.IO, O3.C.bridge<IntrusionAnalysisResult>(LogImportContinuation(analyzer, uri, null))))
        }
        ReportFileType.UNRECOGNIZED -> throw IllegalArgumentException(
            "Not a bug report or intrusion log: pick the ZIP made by \"Take bug report\" or the intrusion-log export.",
        )
    }
}
