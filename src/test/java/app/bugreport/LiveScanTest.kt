package app.bugreport

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bootstrap.ApplicationComponentImpl
import app.detection.FeedMirror
import app.detection.IntelRefresher
import app.rules.SigmaRuleEngine
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.data.db.AppDatabase
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.sigma.SigmaRuleEvaluator
import java.io.File
import java.nio.file.Paths
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.feeds.FeedServer

/**
 * From MainActivity, with the local feeds: a scan of packages of our own (sideloaded with privacy
 * permissions and a listed certificate, from the store, on the bundled list with its files in storage, only in a feed) stores findings with app names,
 * the Apps tab shows labels, the history report lists APK hashes and posture, the Device tab shows a
 * check as passed only when it was read, and every bundled rule's lookup resolves.
 */
@RunWith(RobolectricTestRunner::class)
class LiveScanTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = FeedServer.start(Paths.get("stubs/servers/feeds/files"), 0)
    private val component get() = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl

    init {
        System.setProperty(FeedMirror.SETTING, server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(FeedMirror.SETTING)
        server.close()
    }

    private fun install(pkg: String, label: String, installer: String?, vararg permissions: String): String {
        val apk = File(context.cacheDir, "$pkg.apk").apply { writeText("apk of $pkg") }
        val info = PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(*permissions)
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path }
        }
        shadowOf(context.packageManager).installPackage(info)
        @Suppress("DEPRECATION")
        if (installer != null) context.packageManager.setInstallerPackageName(pkg, installer)
        return MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun await(content: View, text: String): View {
        repeat(1500) {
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
    fun scanOfOwnPackagesCarriesNamesHashesAndReadPosture() {
        val recorderHash = install("com.example.recorder", "Voice Recorder", null, "android.permission.RECORD_AUDIO", "android.permission.READ_SMS")
        // Signed with a certificate whose SHA-1 ioc.yaml lists (Spyzie's).
        shadowOf(context.packageManager).getInternalMutablePackageInfo("com.example.recorder").signingInfo =
            SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))) }
        install("com.example.notes", "Notes", "com.android.vending")
        install("com.spyzie.app", "Spyzie", null)
        install("com.hoverwatch.android", "Hoverwatch", null)
        // A file that the Spyzie family leaves in shared storage (res/raw/spyware_artifacts).
        File(android.os.Environment.getExternalStorageDirectory(), ".spyzie/logs").apply { parentFile!!.mkdirs(); writeText("log") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.window.decorView
        // The feeds are in before the scan, whatever the start-up worker is doing.
        runBlocking { (component.provideIocUpdateWorkerProvider.get() as IntelRefresher).refreshAll(0) }
        click(await(content, "Scan now"))
        await(content, "risk found")

        val db = component.appDatabaseProvider.get() as AppDatabase
        val scan = runBlocking { db.scanResultDao().getLatestTwo() }.first()
        val triggered = scan.findings.filter { it.triggered }
        fun fired(rule: String, pkg: String) = triggered.any { it.ruleId == rule && it.matchContext["package_name"] == pkg }
        assertTrue(triggered.any { it.ruleId == "prisalix-066" && it.matchContext["app_name"] == "Spyzie" })
        // A package that only the feed names is a known malicious app, not one of the bundled stalkerware list.
        assertTrue(fired("prisalix-060", "com.hoverwatch.android") && !fired("prisalix-066", "com.hoverwatch.android"))
        assertTrue(fired("prisalix-092", "com.spyzie.app") && !fired("prisalix-092", "com.hoverwatch.android"))
        assertTrue(fired("prisalix-060", "com.example.recorder"))
        // Every user app with a triggered finding counts as a risky sideload, except the one the store (a trusted installer) put in.
        assertEquals(4, scan.riskySideloadCount)
        val engine = component.provideSigmaRuleEngineProvider.get() as SigmaRuleEngine
        @Suppress("UNCHECKED_CAST")
        assertEquals(emptyMap<String, String>(), SigmaRuleEvaluator.collectUnresolvedLookups(engine.getEnabledRules(), engine.ruleOptions as Map<String, D3.c_2>))

        click(await(content, "Apps"))
        await(content, "Spyzie")
        await(content, "Hoverwatch")

        click(await(content, "Device"))
        await(content, "USB debugging is off")
        // Play Protect's setting does not exist here, so its check was not read and is not passed.
        assertTrue(find(content, "Play Protect scanning is on") == null)

        click(await(content, "Dashboard"))
        click(await(content, "Tap to see past scans"))
        click(await(content, "Live scan"))
        // The report file that the history's report sheet saves and shares (ReportExporter, the mode picked).
        click(await(content, "Export"))
        click(await(content, "Findings and telemetry"))
        await(content, "PrisaLix Security Report")
        click(await(content, "Save as file"))
        val dir = File(context.cacheDir, "reports")
        repeat(1500) { if (dir.list().isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val report = dir.listFiles()!!.single().readText()
        assertTrue(report, report.contains("Package: com.example.recorder (Voice Recorder)") && report.contains("SHA-256: $recorderHash"))
        assertTrue(report, report.contains("ADB Enabled") && !report.contains("APP HASH INVENTORY (0 apps)"))
        assertFalse(report, report.contains("DEVICE POSTURE TELEMETRY\n    None recorded."))
    }

    @Test
    fun feedDomainFiresBeforeAnyScan() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking { (component.provideIocUpdateWorkerProvider.get() as IntelRefresher).refreshAll(0) }
        val engine = component.provideSigmaRuleEngineProvider.get() as SigmaRuleEngine
        if (engine.rules.isEmpty()) engine.loadBundledRules()
        fun fires(domain: String, rule: String) = engine.evaluateDnsEvents(listOf(DnsEvent(timestamp = 1L, domain = domain, appUid = 10123, appName = "com.example.spy", isBlocked = false, reason = null)))
            .any { it.triggered && it.ruleId == rule }
        assertTrue(fires("spyzie-cloud.net", "prisalix-005"))
        // A subdomain of a domain on the bundled targeted-attack blocklist.
        assertTrue(fires("cdn.urlpush.net", "prisalix-083") && !fires("cdn.example.net", "prisalix-083"))
    }
}
