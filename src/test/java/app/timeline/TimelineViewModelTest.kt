package app.timeline

import android.os.Looper
import app.bugreport.ResultMapper
import app.detection.KnownAppResolver
import app.detection.LazyAppData
import app.rules.SigmaRuleEngine
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Timeline events stored through the app's DAO reach the view model's filtered list; a filter narrows it; CSV export writes a file. */
@RunWith(RobolectricTestRunner::class)
class TimelineViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppModule.provideDatabase(context)
    private val dao = AppModule.provideForensicTimelineEventDao(db)

    private fun event(pkg: String, time: Long) = ForensicTimelineEvent(0L, time, null, "event", "exact", "package_install",
        "package_install", "$pkg installed", "{}", pkg, pkg, 10123, "", "", "", "", "", "", "", -1L, "", TelemetrySource.LIVE_SCAN, time)

    private fun <T> await(block: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = block()
            if (done(value)) return value
            Thread.sleep(20)
        }
        return block()
    }

    @Test
    fun eventsShowFilterNarrowsAndCsvExportWritesFile() {
        runBlocking { dao.insertAll(listOf(event("com.example.one", 1_000L), event("com.example.two", 2_000L))) }
        val engine = SigmaRuleEngine(context)
        val repository = ScanRepository(db, AppModule.provideScanResultDao(db), AppModule.provideDnsEventDao(db), dao,
            AppModule.provideIndicatorDao(db), engine)
        val viewModel = ScanViewModel(context, dao, KnownAppResolver(AppModule.provideKnownAppEntryDao(db), LazyAppData(context)),
            engine, repository, null)

        val all = await({ viewModel.visibleScans.value as List<*> }) { it.size == 2 }
        assertEquals(2, all.size)

        viewModel.setSearchQuery("com.example.two")
        val filtered = await({ viewModel.visibleScans.value as List<*> }) { it.size == 1 }
        assertEquals("com.example.two", (filtered[0] as ForensicTimelineEvent).packageName)

        viewModel.export("csv", ResultMapper(20))
        val uri = await({ viewModel.exportErrorFlow.value }) { it != null }
        assertTrue(uri.toString().endsWith(".csv"))
        val file = File(File(context.cacheDir, "reports"), uri.toString().substringAfterLast('/'))
        assertTrue(file.readText().contains("com.example.one"))
    }
}
