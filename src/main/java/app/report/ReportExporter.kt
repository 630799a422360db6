package app.report

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.bugreport.PackageVerifier
import app.bugreport.ScanOrchestrator
import com.elmeza.prisalix.data.db.DnsEventDao
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.model.ScanResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import util.deviceInfo

/**
 * Builds the full text report of one scan (ReportBuilder.buildScanReportFromResult) from the DNS
 * monitor's recent events, and the orchestrator's domain results, installed-app inventory, device posture
 * and collector results (only when [scan] is the live scan they belong to), and the
 * scan's imported intrusion-log events; and writes it as a file under cache/reports/ to share.
 */
class ReportExporter(
    private val context: Context,
    private val dnsEventDao: DnsEventDao,
    private val scanOrchestrator: ScanOrchestrator,
    private val packageVerifier: PackageVerifier,
    private val forensicTimelineEventDao: ForensicTimelineEventDao,
) {
    /** Writes the report of [scan] to cache/reports/ and returns its FileProvider content Uri. */
    suspend fun export(scan: ScanResult, options: ReportOptions): Uri = save(scan, export(scan, options.mode))

    /** Writes [report], a report text of [scan], to cache/reports/ and returns its FileProvider content Uri. */
    suspend fun save(scan: ScanResult, report: String): Uri {
        return withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "reports")
            dir.mkdirs()
            val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val file = File(dir, "prisalix_report_${scan.id}_$stamp.txt")
            file.writeText(report, Charsets.UTF_8)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }
    }

    /** The report text of [scan] with the sections [mode] selects. */
    suspend fun export(scan: ScanResult, mode: ReportMode): String = withContext(Dispatchers.IO) {
        val dnsEntries = dnsEventDao.getRecentSnapshot()
        // Same limit as the history screen's report: at most 500 intrusion-log events of this scan.
        val intrusionEvents = forensicTimelineEventDao.getEventsBySourceForScan("intrusion_log", scan.id, 500).first()
        // The orchestrator holds the telemetry of one scan only; another scan's report prints none.
        val own = scan.id == scanOrchestrator.telemetryScanId
        ReportBuilder.buildScanReportFromResult(
            scan,
            dnsEntries,
            app.bugreport.importedDns(intrusionEvents),
            if (own) scanOrchestrator.domainResults else emptyList(),
            if (own) scanOrchestrator.devicePosture else emptyMap(),
            mode,
            if (own) scanOrchestrator.appTelemetry else emptyList(),
            emptyList(),
            if (own) scanOrchestrator.accessibilityTelemetry else emptyList(),
            if (own) scanOrchestrator.receiverTelemetry else emptyList(),
            if (own) scanOrchestrator.appOpsTelemetry else emptyList(),
            if (own) scanOrchestrator.processTelemetry else emptyList(),
            intrusionEvents,
            deviceInfo(context).summary,
            ReportBuilder.loadStrings(context),
            ReportBuilder.loadScanLabels(context),
        )
    }
}
