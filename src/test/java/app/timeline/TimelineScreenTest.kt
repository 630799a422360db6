package app.timeline

import android.content.ClipboardManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elmeza.prisalix.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.di.AppModule
import app.bootstrap.ApplicationComponentImpl
import app.rules.FindingType
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.sigma.Evidence
import com.elmeza.prisalix.sigma.Finding
import kotlinx.coroutines.runBlocking
import java.io.File
import android.text.format.DateFormat
import java.util.Date

/**
 * From the program's start: a dashboard scan records the installed apps on the timeline tab, where each filter and
 * sort changes the list, CSV export writes a file and the report preview copies; an app's "View details" on the apps tab opens its timeline.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest {
    /** A view with a line [text] (or containing it, when [part]); an icon by its content description. */
    private fun find(view: View, text: String, part: Boolean = false): View? {
        if (view is TextView && view.text.toString().split("\n").any { if (part) text in it else it == text }) return view
        if (view !is TextView && view.contentDescription?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, part)?.let { return it }
        return null
    }

    private fun await(content: View, text: String, shown: Boolean = true, part: Boolean = false): View? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = find(content, text, part)
            if ((view != null) == shown) return view
            Thread.sleep(20)
        }
        throw AssertionError("'$text' ${if (shown) "not shown" else "still shown"}")
    }

    private fun click(content: View, text: String) {
        var target = await(content, text)!!
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** Starts the app with a second, recently installed app on the device and runs one scan from the dashboard. */
    private fun startAndScan(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            firstInstallTime = System.currentTimeMillis() - 3_600_000L
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
        val content = activity.window.decorView
        click(content, "Scan now")
        await(content, "Medium risk found")
        return content
    }

    @Test
    fun dashboardScanFillsTimelineFiltersSortAndCsvExport() {
        val content = startAndScan()
        click(content, "Timeline")
        await(content, "Notes installed")
        await(content, "PrisaLix installed") // installed at time 0 in Robolectric
        // Day headers are dates in the medium style, never the raw bucket key.
        await(content, DateFormat.getMediumDateFormat(content.context).format(Date()))
        await(content, "292278994", shown = false, part = true)
        click(content, "Filter")
        click(content, "Notes") // package
        await(content, "PrisaLix installed", shown = false)
        click(content, "Notes")
        await(content, "PrisaLix installed")
        click(content, "24 h") // range
        await(content, "PrisaLix installed", shown = false)
        click(content, "App scanner") // source replaces the range
        await(content, "PrisaLix installed")
        click(content, "Medium") // severity: only medium findings stay
        await(content, "Notes installed", shown = false)
        click(content, "Medium")
        await(content, "Notes installed")
        click(content, "By scan") // one card per scan: its id, time, event count and highest severity
        await(content, "2 events")

        click(content, "Export")
        click(content, "Export as CSV")
        val reports = File(content.context.cacheDir, "reports")
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (reports.listFiles()?.any { it.name.endsWith(".csv") } == true) return@repeat
            Thread.sleep(20)
        }
        val csv = reports.listFiles()!!.single { it.name.endsWith(".csv") }
        assertTrue(csv.readText().contains("com.example.notes"))

        // The report preview sheet, copied to the clipboard.
        click(content, "Timeline report")
        await(content, "Report preview")
        await(content, "com.example.notes", part = true)
        await(content, "Version   : 1.0", part = true) // the manifest's versionName
        click(content, "Copy")
        val clipboard = content.context.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("Notes installed"))

        // "Full scan report" asks for the mode first; the file holds the chosen sections only.
        click(content, "Export")
        click(content, "Full scan report")
        click(content, "Findings only")
        val report = awaitFile(reports, "prisalix_report_")
        assertTrue(report.readText().contains("FINDINGS SECTION") && !report.readText().contains("TELEMETRY SECTION"))
    }

    private fun awaitFile(dir: File, prefix: String): File {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            dir.listFiles()?.firstOrNull { it.name.startsWith(prefix) && it.length() > 0 }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $prefix file")
    }

    @Test
    fun appDetailsOpenTimelineFilteredToThePackage() {
        val content = startAndScan()
        click(content, "Apps")
        click(content, "com.example.notes")
        click(content, "View details")
        await(content, "Notes installed")
        await(content, "PrisaLix installed", shown = false)
        click(content, "Filter")
        assertTrue(await(content, "Notes")!!.isSelected)
    }

    @Test
    fun clusterCardAndFindingRowWithAppLabelOpenTheirEvents() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.spy"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.spy"; nonLocalizedLabel = "Spy App" }
        })
        val dao = AppModule.provideForensicTimelineEventDao(AppModule.provideDatabase(context))
        val graph = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        runBlocking {
            // The beacon matched rule c2_beacon, which the latest scan reports as a finding on the spy app.
            for ((i, event) in listOf("Beacon to c2" to "c2.evil.example", "Payload fetched" to "cdn.evil.example").withIndex()) {
                dao.insert(ForensicTimelineEvent(0L, now - 60_000L * (2 - i), null, "event", "exact", "scan", "ioc_match", event.first, "{}",
                    "com.example.spy", "Spy", 0, event.second, "domain", "feed", "Predator", "", "chain-1", if (i == 0) "c2_beacon" else "",
                    0L, "", TelemetrySource.LIVE_SCAN, now))
            }
            (graph.provideIocUpdateDependenciesProvider.get() as ScanRepository).saveScan(ScanResult(1L, now, listOf(Finding(
                "c2_beacon", "C2 beacon", "Talks to a command server", "high", FindingType.APP_RISK, emptyList(), emptyList(), "", "c2_beacon", "",
                true, Evidence.None, mapOf("package_name" to "com.example.spy"), emptyMap(), emptyMap(), emptyList(), "", emptyList(),
            )), emptyList(), 0, 0, emptyList(), TelemetrySource.LIVE_SCAN))
        }
        val content = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(content, "Timeline")
        await(content, "chain-1 (2)")
        await(content, "Beacon to c2")
        await(content, "Predator") // campaign and IOC-type chips of each row
        await(content, "domain")
        // The finding row names the app by its label; a tap opens the event that matched its rule.
        click(content, "Spy App · Talks to a command server")
        await(content, "c2.evil.example (domain)")
        await(content, "Related events (1)")
        click(content, "Payload fetched")
        // The event's detail sheet: its time and date once, localized rows and its related event; the sheet's handle closes it.
        await(content, "cdn.evil.example (domain)")
        await(content, DateFormat.getTimeFormat(context).format(Date(now - 60_000L)) + "  " + DateFormat.getMediumDateFormat(context).format(Date(now - 60_000L)))
        click(content, "Dismiss sheet")
        await(content, "cdn.evil.example (domain)", shown = false)
    }

    /**
     * After two scans their triggered findings stand on the timeline under the scan's day, each scan group and the report
     * preview take the findings' level, and the events of one package form a cluster.
     */
    @Test
    fun scanFindingsStandUnderTheirScanDay() {
        val content = startAndScan()
        click(content, "Scan now")
        await(content, "Medium risk found")
        click(content, "Timeline")
        await(content, DateFormat.getMediumDateFormat(content.context).format(Date())) // the day header
        await(content, "No secure screen lock is set · MEDIUM")
        await(content, "pkg:com.example.notes (", part = true) // its install event and the scans' findings
        click(content, "Notes installed") // its sheet lists the others of its cluster
        await(content, "Related events (", part = true)
        click(content, "Dismiss sheet")
        click(content, "By scan")
        await(content, "MEDIUM · Triggered")
        click(content, "Timeline report")
        await(content, "ASSESSMENT: REVIEW RECOMMENDED", part = true)
    }
}
