package app.timeline

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.detection.KnownAppResolver
import app.detection.LazyAppData
import app.rules.SigmaRuleEngine
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.Composer

/** The timeline screen opened for one package lists only its events, groups them by scan, opens an event's details, exports CSV and copies the report. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest {
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun await(content: ViewGroup, text: String): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text)?.let { return it }
            Thread.sleep(20)
        }
        return find(content, text) ?: throw AssertionError("no view with text '$text'")
    }

    private fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    @Test
    fun packageRouteFiltersGroupsShowsDetailAndExports() {
        val context = RuntimeEnvironment.getApplication()
        val db = AppModule.provideDatabase(context)
        val dao = AppModule.provideForensicTimelineEventDao(db)
        fun event(pkg: String, time: Long) = ForensicTimelineEvent(0L, time, null, "event", "exact", "package_install",
            "package_install", "$pkg installed", "{}", pkg, pkg, 10123, "", "", "", "", "", "", "", -1L, "", TelemetrySource.LIVE_SCAN, time)
        runBlocking { dao.insertAll(listOf(event("com.example.one", 1_000L), event("com.example.two", 2_000L))) }
        val engine = SigmaRuleEngine(context)
        val repository = ScanRepository(db, AppModule.provideScanResultDao(db), AppModule.provideDnsEventDao(db), dao,
            AppModule.provideIndicatorDao(db), engine)
        val viewModel = ScanViewModel(context, dao, KnownAppResolver(AppModule.provideKnownAppEntryDao(db), LazyAppData(context)),
            engine, repository, null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Composer.setContent(activity, { composer: Composer, _: Int ->
            TimelineScreenKt.TimelineScreen("com.example.two", { Unit }, viewModel, composer, 0)
        })
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        await(content, "com.example.two installed")
        assertNull(find(content, "com.example.one installed"))
        click(await(content, "By scan"))
        await(content, "1 events")
        click(await(content, "com.example.two installed"))
        await(content, "Package: com.example.two")

        click(await(content, "Export"))
        click(await(content, "Export as CSV"))
        var chooser: Intent? = null
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            if (chooser != null) break
            Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)

        // The report preview holds every stored event; Copy puts it on the clipboard.
        click(await(content, "Timeline report"))
        await(content, "com.example.one")
        click(await(content, "Copy"))
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("com.example.one"))
    }
}
