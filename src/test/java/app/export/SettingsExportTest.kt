package app.export

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.di.AppModule
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's exports: prisalix_app_hashes_<ts>.csv
 * and prisalix_indicators_<ts>.stix2.json under cache/reports, offered through their FileProvider content URIs.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsExportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppModule.provideDatabase(context)
    private val timeline = AppModule.provideForensicTimelineEventDao(db)
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    /** The settings view model as the running app's Hilt graph builds it. */
    private fun viewModel(): ScanViewModel = controller.get().defaultViewModelProviderFactory.create(ScanViewModel::class.java, null) as ScanViewModel

    @Before
    fun start() {
        controller.setup()
    }

    private fun exported(pattern: String): String {
        val files = File(context.cacheDir, "reports").listFiles()!!.filter { it.name.matches(Regex(pattern)) }
        assertEquals(1, files.size)
        return files[0].readText()
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun appHashExportWritesCsv() = runBlocking {
        val apk = File(context.cacheDir, "spy.apk").apply { writeText("apk bytes") }
        val cert = byteArrayOf(1, 2, 3, 4)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.spy"
            signingInfo = SigningInfo()
            shadowOf(signingInfo).setSignatures(arrayOf(Signature(cert)))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.spy"
                sourceDir = apk.path
                nonLocalizedLabel = "Spy, Inc"
            }
        })
        context.packageManager.setInstallerPackageName("com.example.spy", "com.android.vending")
        val viewModel = viewModel()

        HashExportCoroutine(viewModel, null).invoke(GlobalScope)

        val uri = viewModel.lastScanTime.value
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.elmeza.prisalix.fileprovider/"))
        val csv = exported("prisalix_app_hashes_\\d{8}_\\d{6}\\.csv").lines()
        assertEquals("package_name,app_name,apk_sha256,cert_sha256,is_system,installer", csv[0])
        assertTrue(csv.toString(), csv.contains("com.example.spy,\"Spy, Inc\",${sha256(apk.readBytes())},${sha256(cert)},false,com.android.vending"))
        assertEquals(false, viewModel.hashExporting.value)
    }

    @Test
    fun stixExportWritesBundle() = runBlocking {
        timeline.insert(ForensicTimelineEvent(0L, 2_000L, null, "event", "exact", "scan", "ioc_match", "Spy app", "{}",
            "com.example.spy", "Spy", 0, "c2.evil.example", "domain", "feed", "Predator", "", "", "", 0L, "", TelemetrySource.LIVE_SCAN, 3_000L))
        val viewModel = viewModel()

        StixExportCoroutine(viewModel, null).invoke(GlobalScope)

        val uri = viewModel.shareText.value
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.elmeza.prisalix.fileprovider/"))
        val json = exported("prisalix_indicators_\\d{8}_\\d{6}\\.stix2\\.json")
        assertTrue(json, json.contains("[domain-name:value = 'c2.evil.example']"))
        assertEquals(false, viewModel.batteryOptimized.value)
    }

}
