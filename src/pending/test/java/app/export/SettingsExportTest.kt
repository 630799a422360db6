package app.export

import app.bugreport.PackageVerifier
import app.detection.IntelRefresher
import app.detection.KnownAppResolver
import app.detection.LazyAppData
import app.detection.OemPrefixResolver
import billing.EntitlementStore
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.repo.SettingsRepository
import com.elmeza.prisalix.di.AppModule
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen's STIX export writes prisalix_indicators_<ts>.stix2.json under cache/reports and offers its content URI. */
@RunWith(RobolectricTestRunner::class)
class SettingsExportTest {
    @Test
    fun stixExportWritesBundle() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = AppModule.provideDatabase(context)
        val store = AppModule.provideSettingsDataStore(context)
        val timeline = AppModule.provideForensicTimelineEventDao(db)
        timeline.insert(ForensicTimelineEvent(0L, 2_000L, null, "event", "exact", "scan", "ioc_match", "Spy app", "{}",
            "com.example.spy", "Spy", 0, "c2.evil.example", "domain", "feed", "Predator", "", "", "", 0L, "", TelemetrySource.LIVE_SCAN, 3_000L))
        val verifier = PackageVerifier(context, KnownAppResolver(AppModule.provideKnownAppEntryDao(db), LazyAppData(context)), OemPrefixResolver(context))
        val viewModel = ScanViewModel(context, SettingsRepository(store), AppModule.provideIndicatorDao(db), IntelRefresher(),
            verifier, timeline, EntitlementStore(store))

        StixExportCoroutine(viewModel, null).invoke(GlobalScope)

        val uri = viewModel.shareText.value
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.elmeza.prisalix.fileprovider/"))
        val files = File(context.cacheDir, "reports").listFiles()!!.filter { it.name.matches(Regex("prisalix_indicators_\\d{8}_\\d{6}\\.stix2\\.json")) }
        assertEquals(1, files.size)
        val json = files[0].readText()
        assertTrue(json, json.contains("[domain-name:value = 'c2.evil.example']"))
        assertEquals(false, viewModel.batteryOptimized.value)
    }
}
