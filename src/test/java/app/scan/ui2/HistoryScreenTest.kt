/*
 * Exercises the scan history in the running app under Robolectric. Each test starts MainActivity,
 * scans from the dashboard and reaches the history through the last-scan card, then views,
 * exports, saves or deletes reports. Views are found by whole or partial text, or by content
 * description for views that are not TextViews. Scans, file writes and deletions finish before the
 * UI catches up, so each wait idles the main looper between short sleeps.
 */
package app.scan.ui2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start: after a dashboard scan the last-scan card opens the history, which lists the scan,
 * shows its summary and text report, saves and shares it as a file, and deletes it after confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {

    /**
     * Matching is partial by default, so "Delete" would also hit "Delete scan" or "Delete all
     * scans"; exact = true requires the whole text to match.
     */
    private fun find(view: View, text: String, exact: Boolean = false): View? {
        if (view is TextView && (if (exact) view.text.toString() == text else view.text.contains(text))) return view
        // An icon (the row's delete action) is found by its content description.
        if (view !is TextView && view.contentDescription?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    private fun count(view: View, text: String): Int =
        if (view is TextView) (if (view.text.contains(text)) 1 else 0)
        else if (view is ViewGroup) (0 until view.childCount).sumOf { count(view.getChildAt(it), text) } else 0

    /**
     * Returns matches in depth-first order, so on the history list index 0 is the top row.
     */
    private fun all(view: View, text: String): List<View> =
        if (view is TextView) listOfNotNull(view.takeIf { it.text.contains(text) })
        else if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), text) } else emptyList()

    /**
     * Runs up to 300 rounds of idle-then-search with 20 ms sleeps, then one last search that fails
     * with the wanted text in the message.
     */
    private fun await(content: View, text: String, exact: Boolean = false): View {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text, exact)?.let { return it }
            Thread.sleep(20)
        }
        return find(content, text, exact) ?: throw AssertionError("no view with text '$text'")
    }

    private fun click(view: View) {
        var target = view
        // Walks up from the label to the first ancestor with a click listener; the looper is not
        // idled here, so the next await processes the click.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** Starts the app, scans from the dashboard and opens that scan in the history through the last-scan card. */
    private fun openLastScan(): Pair<android.app.Activity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.window.decorView
        click(await(content, "Scan now", exact = true))
        await(content, "Medium risk found")
        click(await(content, "Tap to see past scans"))
        click(await(content, "Live scan"))
        return activity to content
    }

    @Test
    fun lastScanCardOpensHistoryWithReportAndDelete() {
        val (activity, content) = openLastScan()
        await(content, "Summary")
        click(await(content, "View report"))
        val report = await(content, "PrisaLix Security Report") as TextView
        assertTrue(report.text.contains("FINDINGS SECTION") && report.text.contains("TELEMETRY SECTION"))

        // Save as file writes cache/reports/ and shares its FileProvider Uri through a chooser.
        click(await(content, "Save as file", exact = true))
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns from the queue, so the loop stops at
        // the first non-null result.
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
            if (chooser != null) break
            Thread.sleep(20)
        }
        @Suppress("DEPRECATION")
        val stream = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(stream.toString().startsWith("content://com.elmeza.prisalix.fileprovider/reports/prisalix_report_"))

        click(await(content, "Close", exact = true))
        click(await(content, "Delete scan", exact = true))
        // "Delete scan" only asks for confirmation; this tap confirms, after which the list shows
        // its empty state.
        click(await(content, "Delete", exact = true))
        await(content, "No scans yet")
    }

    @Test
    fun savedFileFollowsTheChosenExportMode() {
        val (activity, content) = openLastScan()
        click(await(content, "Export", exact = true))
        click(await(content, "Findings only", exact = true))
        // Choosing "Findings only" re-renders the preview without the telemetry section before
        // anything is saved.
        assertTrue(!(await(content, "PrisaLix Security Report") as TextView).text.contains("TELEMETRY SECTION"))

        click(await(content, "Save as file", exact = true))
        val reports = java.io.File(activity.cacheDir, "reports")
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits for a non-empty file, not just for the directory. listFiles is null until the
            // directory exists, and the != true check counts that as not ready yet.
            if (reports.listFiles()?.any { it.length() > 0 } == true) break
            Thread.sleep(20)
        }
        val saved = reports.listFiles()!!.single().readText()
        assertTrue(saved.contains("FINDINGS SECTION") && !saved.contains("TELEMETRY SECTION"))
    }

    @Test
    fun secondScanShowsDiffAgainstFirstAndDeleteAllClearsHistory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.window.decorView
        click(await(content, "Scan now", exact = true))
        await(content, "Medium risk found")
        // The second scan starts as soon as the first result shows, and the history opens without
        // waiting for it, so the loop below waits until there are two rows.
        click(await(content, "Scan now", exact = true))
        click(await(content, "Tap to see past scans"))
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (count(content, "Live scan") == 2) break
            Thread.sleep(20)
        }
        assertTrue(count(content, "Live scan") == 2)

        // The newest scan comes first and, having an earlier one, shows what changed since it.
        click(await(content, "Live scan"))
        await(content, "New since the previous scan: 0")
        await(content, "Resolved since the previous scan: 0")
        // The older scan's exported report prints none of the newest scan's telemetry (ReportExporter).
        click(all(content, "Live scan")[1])
        click(await(content, "Export", exact = true))
        click(await(content, "Findings and telemetry", exact = true))
        assertTrue((await(content, "PrisaLix Security Report") as TextView).text.contains("DEVICE POSTURE TELEMETRY\n    None recorded."))
        click(await(content, "Close", exact = true))
        click(await(content, "Delete all scans", exact = true))
        click(await(content, "Delete all", exact = true))
        await(content, "No scans yet")
        // As deleting one scan does, deleting all removes the timeline rows the scans produced.
        val timeline = AppModule.provideForensicTimelineEventDao(AppModule.provideDatabase(activity))
        // getEventsSince(0) reads events from time 0 onward; only those whose scanResultId is not
        // -1 count as rows made by a scan.
        val left = { runBlocking { timeline.getEventsSince(0) }.count { it.scanResultId != -1L } }
        // Checks up to 100 times, 50 ms apart, since the rows may still exist when the empty state
        // first shows.
        for (attempt in 0 until 100) if (left() > 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(left() == 0)
    }
}
