/*
 * Writes an intrusion-log ZIP to the cache directory and takes the ScanOrchestrator from the
 * running application's component, so the import uses the app's own database. A live scan runs
 * first, because the imported events are stored under the latest scan and the report is then
 * exported for that scan. The test checks the import's stats, checks that rule 001 fires with the
 * first DNS line's host in its match context, and checks that the exported report lists the
 * imported events and DNS rows.
 */
package app.bugreport

import android.net.Uri
import app.bootstrap.ApplicationComponentImpl
import app.report.ReportExporter
import app.report.ReportMode
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.sigma.Finding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** An intrusion-log ZIP made here, imported through the running app's orchestrator, gives its summary and a stalkerware-domain finding, and its events reach the scan report. */
@RunWith(RobolectricTestRunner::class)
class IntrusionLogTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun intrusionLogGivesStatsAndFindings() = runBlocking {
        // Four event lines of three kinds, plus a comment line and a junk line that must not be
        // counted as events.
        val day = """
            # exported intrusion log
            DNS time=1764583200000 package=com.example.spy host=api.spyzie.io
            DNS time=1764583260000 package=com.example.notes host=example.org
            CONNECT time=1764583201000 package=com.example.spy address=127.0.0.1 port=443
            SECURITY time=2025-12-01T10:05:00Z tag=210002 name=ADB_SHELL_CMD data=ls|-l
            not an event
        """.trimIndent()
        val file = File(context.cacheDir, "intrusion.zip")
        ZipOutputStream(file.outputStream()).use { zip ->
            // The second export of the same day repeats one event.
            for ((name, text) in listOf("logs/2025-12-01.txt" to day, "logs/2025-12-01(1).txt" to day.lines()[1])) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
            }
        }
        val graph = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        val orchestrator = graph.providePlayIntegrityRootBinaryCorroboratorProvider.get() as ScanOrchestrator

        val scan = orchestrator.runScan()
        val result = (orchestrator.analyzeBugReport(Uri.fromFile(file)) as IntrusionLog).result

        // The last field is the finding count itself, so this assertion follows any change in the
        // rules. The latest time is 300000 ms after the first DNS time.
        assertEquals(IntrusionLogStats(2, 1, 1, 1, 1, 1764583200000, 1764583500000, false, result.findings.size), result.stats)
        @Suppress("UNCHECKED_CAST")
        val findings = result.findings as List<Finding>
        assertTrue(findings.toString(), findings.any { it.triggered && it.ruleId == "prisalix-001" && it.matchContext.values.contains("api.spyzie.io") })

        // The log's events are stored under the latest scan: its report lists them and embeds the DNS rows.
        val report = ReportExporter(context, orchestrator.dnsEventDao, orchestrator, orchestrator.packageVerifier, orchestrator.forensicTimelineEventDao)
            .export(scan, ReportMode.BOTH)
        // "4 events" confirms that the duplicate DNS line was dropped, and "2 DNS row(s)" confirms
        // that both distinct DNS lines were embedded.
        assertTrue(report, report.contains("INTRUSION LOG (imported, 4 events)") && report.contains("Security event ADB_SHELL_CMD") &&
            report.contains("2 DNS row(s) from the import") && report.contains("api.spyzie.io"))
    }
}
