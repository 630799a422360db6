/*
 * Builds bug-report ZIPs in the application's cache directory and passes them through the sniffer,
 * a BugReportAnalyzer wired by hand, and ReportBuilder. zip writes a single entry and returns a
 * file Uri. analyzer builds a fresh analyzer for each test, with an engine whose bundled rules are
 * loaded before any parse. One test checks that a full dumpstate gives triggered findings, a
 * timeline, one forensic event and a text report; another checks that each tombstone gets its own
 * time; the last checks that an unrelated ZIP is rejected.
 */
package app.bugreport

import android.net.Uri
import app.detection.ApkHashRepository
import app.detection.BadPackageRepository
import app.detection.CertHashRepository
import app.detection.IndicatorResolver
import app.detection.OemPrefixResolver
import app.report.ReportBuilder
import app.rules.SigmaRuleEngine
import bugreport.props.AppLabelFormatSection
import bugreport.props.AppLabelLookupSection
import bugreport.props.AppLabelSection
import bugreport.props.LogParser
import bugreport.props.OemPrefixFilterSection
import bugreport.props.OemPrefixMatchSection
import bugreport.props.OemPrefixSection
import bugreport.props.PowerEventParser
import bugreport.props.PropertyParser
import bugreport.props.StatelessSection
import bugreport.props.StaticSection
import com.elmeza.prisalix.data.model.TombstoneEvent
import com.elmeza.prisalix.di.AppModule
import com.elmeza.prisalix.sigma.Finding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A bug-report ZIP made here is sniffed and analysed by the app's parser into findings and timeline, and written as the text report. */
@RunWith(RobolectricTestRunner::class)
class BugReportAnalysisTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each archive holds one entry, and the entry's path and name are what the sniffer inspects; a
     * cache file with the same name is overwritten.
     */
    private fun zip(name: String, entry: String, text: String): Uri {
        val file = File(context.cacheDir, name)
        // use closes the ZipOutputStream, which writes the archive's central directory; without
        // the close the ZIP could not be read back.
        ZipOutputStream(file.outputStream()).use { it.putNextEntry(ZipEntry(entry)); it.write(text.toByteArray()) }
        return Uri.fromFile(file)
    }

    private fun analyzer(): BugReportAnalyzer {
        val oem = OemPrefixResolver(context)
        val labels = AppLabelFormatter(context)
        val resolver = IndicatorResolver(AppModule.provideIndicatorDao(AppModule.provideDatabase(context)),
            BadPackageRepository(context), CertHashRepository(context), ApkHashRepository(context))
        // The bundled rules are loaded here, so the engine holds them when the analyzer evaluates
        // findings.
        val engine = SigmaRuleEngine(context).apply { loadBundledRules() }
        // The three OEM sections share one resolver and the three label sections share one
        // formatter with the analyzer itself.
        val modules = setOf(OemPrefixSection(oem), OemPrefixMatchSection(oem), AppLabelSection(labels), AppLabelLookupSection(labels),
            OemPrefixFilterSection(oem), AppLabelFormatSection(labels), StaticSection(), StatelessSection())
        return BugReportAnalyzer(context, resolver, modules, engine, LogParser(), PowerEventParser(), PropertyParser(), labels)
    }

    @Test
    fun bugReportGivesFindingsAndTimeline() = runBlocking {
        // trimIndent strips the common indentation, so the header, properties and dashed
        // separators start at column 0 and the inner indentation of each service section stays.
        // The text holds a package with its install time, a compat override, a wake lock, a
        // tombstone and a trailing crash log line.
        val dumpstate = """
            == dumpstate: 2025-01-10 10:00:00
            [ro.product.manufacturer]: [Acme]
            [ro.product.brand]: [acmebrand]
            [ro.crypto.state]: [encrypted]
            -------------------------------------------------------------------------------
            DUMP OF SERVICE package:
              Package [com.example.spyapp] (1a2b3c):
                versionCode=7 minSdk=24 targetSdk=34
                firstInstallTime=2025-01-09 08:30:00
            -------------------------------------------------------------------------------
            DUMP OF SERVICE platform_compat:
              ChangeId(135549675; name=BLOCK_BACKGROUND_ACTIVITY_STARTS; packageOverrides={com.example.spyapp=false})
            -------------------------------------------------------------------------------
            DUMP OF SERVICE power:
              Wake Locks: size=1
              PARTIAL_WAKE_LOCK 'location_upload' ACQ=-2h5m0s0ms (uid=10123 pid=4567 pkg=com.example.spyapp)
            -------------------------------------------------------------------------------
            DUMP OF SERVICE tombstone:
            pid: 1000, tid: 1001, name: Binder:1000_2  >>> system_server <<<
            signal 11 (SIGSEGV), code 1 (SEGV_MAPERR), fault addr 0x0
            -------------------------------------------------------------------------------
            DUMP OF SERVICE meminfo:
              Total RAM: 8000000K
            01-10 09:00:00.000  1000  1000 I am_crash: [4567,0,com.example.spyapp,1,java.lang.RuntimeException]
        """.trimIndent()
        // The entry sits under FS/ with a bugreport-*.txt name; the notes.zip case below shows
        // that another layout is not recognised.
        val uri = zip("bugreport.zip", "FS/bugreport-acme-2025-01-10.txt", dumpstate)
        assertEquals(ReportFileType.BUG_REPORT, BugReportSniffer.sniff(context.contentResolver.openInputStream(uri)!!).type)

        val result = analyzer().parseBugReport(uri)
        @Suppress("UNCHECKED_CAST")
        val ruleIds = (result.findings as List<Finding>).filter { it.triggered }.map { it.ruleId }.toSet()
        println("triggered: $ruleIds timeline: ${result.timeline} events: ${result.forensicEvents}")
        // This is a lower bound rather than an exact count, so it still holds if more bundled
        // rules fire on this input. The ids are printed on failure.
        assertTrue(ruleIds.toString(), ruleIds.size >= 3)
        assertTrue(result.timeline.isNotEmpty())
        assertEquals(1, result.forensicEvents.size)

        // The export's text report, with every string loaded from the app's resources.
        val report = ReportBuilder.buildTimelineReport(result.timeline, result.findings, mapOf("com.example.spyapp" to "ab12"),
            mapOf("com.example.spyapp" to "Spy App"), "Acme test", ReportBuilder.loadStrings(context), ReportBuilder.loadScanLabels(context), null)
        // The header's findings count must equal the number of distinct triggered rule ids. The
        // app label and hash lines come from the two maps, both keyed by package name.
        assertTrue(report, report.contains("PrisaLix Bug Report Analysis Timeline") && report.contains("Installed com.example.spyapp") &&
            report.contains("App: Spy App (com.example.spyapp)") && report.contains("APK SHA-256: ab12") && report.contains("FINDINGS (${ruleIds.size})"))
    }

    /** Tombstones as dumpstate writes them, each Timestamp line before its process line: each crash keeps its own time. */
    @Test
    fun eachTombstoneKeepsItsTime() = runBlocking {
        // Each crash ends with a newline, so the two are joined with no separator. Each Timestamp
        // line comes before its own pid line.
        val crashes = listOf("08:00:00", "09:00:00").joinToString("") { time ->
            "Timestamp: 2025-01-10 $time\npid: 1000, tid: 1001, name: Binder:1000_2  >>> system_server <<<\nsignal 11 (SIGSEGV), code 1 (SEGV_MAPERR), fault addr 0x0\n"
        }
        // A minimal dumpstate: a header, then only the tombstone section between dashed lines.
        val dumpstate = "== dumpstate: 2025-01-10 10:00:00\n----\nDUMP OF SERVICE tombstone:\n$crashes----\n"
        val result = analyzer().parseBugReport(zip("tombstones.zip", "FS/bugreport-acme-2025-01-10.txt", dumpstate))
        // No time zone is set, so the formatter uses the default one; the expected strings match
        // only if the analyzer reads the Timestamp lines in that same zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The !! requires every crash to carry a time. If both crashes got the same time, such as
        // the second one's, the list would not match the two distinct expected times.
        assertEquals(listOf("2025-01-10 08:00:00", "2025-01-10 09:00:00"), (result.telemetryBundle.tombstoneEvents as List<TombstoneEvent>).map { format.format(Date(it.crashTimestamp!!)) })
    }

    @Test
    fun otherZipIsNotRecognised() {
        // A ZIP whose only entry is an ordinary text file must sniff as UNRECOGNIZED.
        val uri = zip("notes.zip", "notes/readme.txt", "hello")
        assertEquals(ReportFileType.UNRECOGNIZED, BugReportSniffer.sniff(context.contentResolver.openInputStream(uri)!!).type)
    }
}
