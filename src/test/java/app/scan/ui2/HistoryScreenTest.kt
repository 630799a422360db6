package app.scan.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bootstrap.ApplicationComponentImpl
import app.bugreport.ScanOrchestrator
import app.report.ReportExporter
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.ScanRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.Composer

/** History: two saved scans are listed; one opens its summary and text report, saved and shared as a file; delete all empties the list. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {

    private fun find(view: View, text: String, exact: Boolean = false): View? {
        if (view is TextView && (if (exact) view.text.toString() == text else view.text.contains(text))) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    private fun await(content: ViewGroup, text: String, exact: Boolean = false): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text, exact)?.let { return it }
            Thread.sleep(20)
        }
        return find(content, text, exact) ?: throw AssertionError("no view with text '$text'")
    }

    private fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    @Test
    fun listsScansShowsReportAndDeletesAll() {
        val context = RuntimeEnvironment.getApplication()
        val graph = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        val repository = graph.provideIocUpdateDependenciesProvider.get() as ScanRepository
        runBlocking {
            repository.saveScan(ScanResult(1_000L, 1_000L, emptyList(), emptyList(), 0, 0, emptyList(), TelemetrySource.LIVE_SCAN))
            repository.saveScan(ScanResult(2_000L, 2_000L, emptyList(), emptyList(), 0, 0, emptyList(), TelemetrySource.BUGREPORT_IMPORT))
        }
        val viewModel = ScanResultViewModel(repository, graph.providePlayIntegrityRootBinaryCorroboratorProvider.get() as ScanOrchestrator,
            graph.providePlayIntegrityExportFlowPolicyProvider.get() as ReportExporter, ApplicationComponentImpl.provideDnsEventDao(graph),
            graph.provideForensicTimelineEventDao(), context)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Composer.setContent(activity, ScanScreenUpdater(viewModel, 0, 0))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        await(content, "Bug report import")
        click(await(content, "Live scan"))
        await(content, "Summary")
        click(await(content, "View report"))
        val report = await(content, "PrisaLix Security Report") as TextView
        assertTrue(report.text.contains("FINDINGS SECTION") && report.text.contains("TELEMETRY SECTION"))

        // Save as file writes cache/reports/ and shares its FileProvider Uri through a chooser.
        click(await(content, "Save as file", exact = true))
        var chooser: Intent? = null
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
            if (chooser != null) break
            Thread.sleep(20)
        }
        @Suppress("DEPRECATION")
        val stream = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(stream.toString().startsWith("content://com.elmeza.prisalix.fileprovider/reports/prisalix_report_"))

        click(await(content, "Close", exact = true))
        click(await(content, "Delete all scans"))
        click(await(content, "Delete all", exact = true))
        await(content, "No scans yet")
        assertNull(find(content, "Live scan"))
        assertNotNull(find(content, "No scans yet"))
    }

    /** The route's own call, SweepScreen(null, ...), takes the history view model from MainActivity's Hilt factory. */
    @Test
    fun nullViewModelComesFromHilt() {
        val context = RuntimeEnvironment.getApplication()
        val graph = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        runBlocking {
            (graph.provideIocUpdateDependenciesProvider.get() as ScanRepository)
                .saveScan(ScanResult(3_000L, 3_000L, emptyList(), emptyList(), 0, 0, emptyList(), TelemetrySource.INTRUSION_LOG_IMPORT))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Composer.setContent(activity, ScanScreenUpdater(null, 0, 0))
        await(activity.findViewById<ViewGroup>(android.R.id.content)!!, "Intrusion log import")
    }
}
