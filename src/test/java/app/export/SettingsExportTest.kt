/*
 * Drives the settings exports through the real MainActivity. It installs a fake package with an
 * APK file and one signing certificate and stores one timeline event carrying a domain indicator.
 * It then clicks through the screen and reads back what each export wrote. click and shared both
 * poll, idling the main looper between 20 ms sleeps, so pending screen and export work gets time
 * to finish; shared expects exactly one file per pattern in cache/reports.
 */
package app.export

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.pm.SigningInfo
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.di.AppModule
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's exports, opened from the dashboard after MainActivity starts: the buttons under
 * "Advanced" write prisalix_app_hashes_<ts>.csv and prisalix_indicators_<ts>.stix2.json under cache/reports
 * and offer them to the share sheet through their FileProvider content URIs.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsExportTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search that returns the first view in tree order matching the predicate, or
     * null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Makes up to 200 attempts about 20 ms apart. The matched view may not carry the listener, so
     * the walk climbs parents until one does.
     */
    private fun click(content: ViewGroup, match: (View) -> Boolean) {
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            var view = find(content, match)
            if (view != null) {
                while (!view!!.hasOnClickListeners()) view = view.parent as View
                view.performClick()
                return
            }
            Thread.sleep(20)
        }
        throw AssertionError("no view matches")
    }

    private fun text(text: String): (View) -> Boolean = { it is TextView && it.text.toString() == text }

    /** The file the next share sheet offers, read back from cache/reports. */
    private fun shared(type: String, pattern: String): String {
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The next started activity is taken as the chooser; the share intent itself travels
            // inside it as EXTRA_INTENT.
            val chooser = shadowOf(context).nextStartedActivity
            if (chooser != null) {
                val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(type, share.type)
                val uri = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
                assertTrue(uri.toString(), uri.toString().startsWith("content://com.elmeza.prisalix.fileprovider/"))
                // The file is found by name pattern rather than through the URI, and exactly one
                // match is required, so a leftover earlier export would fail the test.
                val files = File(context.cacheDir, "reports").listFiles()!!.filter { it.name.matches(Regex(pattern)) }
                assertEquals(1, files.size)
                return files[0].readText()
            }
            Thread.sleep(20)
        }
        throw AssertionError("nothing shared")
    }

    /**
     * Produces lowercase hex, two digits per byte, so a SHA-256 digest becomes 64 characters, the
     * form the CSV is compared against.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun exportsWriteTheirFiles() = runBlocking {
        val apk = File(context.cacheDir, "spy.apk").apply { writeText("apk bytes") }
        val cert = byteArrayOf(1, 2, 3, 4)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.spy"
            signingInfo = SigningInfo()
            // The single signature's bytes are 1, 2, 3, 4, and the CSV's cert_sha256 column must
            // equal their hash.
            shadowOf(signingInfo).setSignatures(arrayOf(Signature(cert)))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.spy"
                sourceDir = apk.path
                // The label contains a comma, so the CSV row must quote it as "Spy, Inc".
                nonLocalizedLabel = "Spy, Inc"
            }
        })
        context.packageManager.setInstallerPackageName("com.example.spy", "com.android.vending")
        // The event carries the domain c2.evil.example, which the STIX export must turn into a
        // domain-name pattern.
        AppModule.provideForensicTimelineEventDao(AppModule.provideDatabase(context)).insert(ForensicTimelineEvent(0L, 2_000L, null, "event",
            "exact", "scan", "ioc_match", "Spy app", "{}", "com.example.spy", "Spy", 0, "c2.evil.example", "domain", "feed", "Predator", "", "",
            "", 0L, "", TelemetrySource.LIVE_SCAN, 3_000L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The settings button is matched by its content description, the other controls by their
        // exact text.
        click(content) { it.contentDescription == "Settings" }
        click(content, text("▸ Advanced"))

        click(content, text("Export app hashes (CSV)"))
        val csv = shared("text/csv", "prisalix_app_hashes_\\d{8}_\\d{6}\\.csv").lines()
        assertEquals("package_name,app_name,apk_sha256,cert_sha256,is_system,installer", csv[0])
        // is_system is false for the installed package, and installer is the name set on the
        // package manager above.
        assertTrue(csv.toString(), csv.contains("com.example.spy,\"Spy, Inc\",${sha256(apk.readBytes())},${sha256(cert)},false,com.android.vending"))

        click(content, text("Export indicators (STIX 2)"))
        val json = shared("application/json", "prisalix_indicators_\\d{8}_\\d{6}\\.stix2\\.json")
        assertTrue(json, json.contains("[domain-name:value = 'c2.evil.example']"))
    }
}
