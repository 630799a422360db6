package app.report2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bootstrap.ApplicationComponentImpl
import billing.EntitlementSource
import billing.EntitlementStore
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** From the dashboard to the bug-report screen: picked ZIPs are analysed behind the quota gate and the result is exported and shared. */
@RunWith(RobolectricTestRunner::class)
class BugReportScreenTest {
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun await(content: ViewGroup, text: String): View {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            find(content, text)?.let { return it }
            Thread.sleep(20)
        }
        return find(content, text) ?: throw AssertionError("no view with text '$text' in ${texts(content)}")
    }

    private fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun zip(activity: Activity, name: String, vararg entries: Pair<String, String>): Uri {
        val file = File(activity.cacheDir, name)
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((entry, text) in entries) { zip.putNextEntry(ZipEntry(entry)); zip.write(text.toByteArray()) }
        }
        return Uri.fromFile(file)
    }

    /** Taps the picker button and answers the started OpenDocument activity with the file. */
    private fun pick(activity: Activity, content: ViewGroup, uri: Uri) {
        click(await(content, "Choose bug report file"))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun analysesPickedFilesAndSharesTheReport() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        click(await(content, "Analyze a bug report"))
        await(content, "How to get a bug report")

        // A ZIP of neither kind: the error card (first free analysis).
        pick(activity, content, zip(activity, "notes.zip", "notes/readme.txt" to "hello"))
        await(content, "Analysis failed")

        // A bug report whose package, compat and power sections bundled rules match, from a fresh start (no live scan yet) (second free analysis).
        val dumpstate = """
            == dumpstate: 2025-01-10 10:00:00
            [ro.product.manufacturer]: [Acme]
            -------------------------------------------------------------------------------
            DUMP OF SERVICE package:
              Package [com.example.spyapp] (1a2b3c):
                userId=10123
                versionCode=7 minSdk=24 targetSdk=34
                firstInstallTime=${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() - 3_600_000))}
              Package [com.spyzie.app] (4d5e6f):
                versionCode=3 minSdk=24 targetSdk=34
                firstInstallTime=2025-01-08 07:00:00
            -------------------------------------------------------------------------------
            DUMP OF SERVICE platform_compat:
              ChangeId(135549675; name=BLOCK_BACKGROUND_ACTIVITY_STARTS; packageOverrides={com.example.spyapp=false})
            -------------------------------------------------------------------------------
            DUMP OF SERVICE power:
              Wake Locks: size=1
              PARTIAL_WAKE_LOCK 'location_upload' ACQ=-2h5m0s0ms (uid=10123 pid=4567 pkg=com.example.spyapp)
            -------------------------------------------------------------------------------
            DUMP OF SERVICE accessibility:
              Enabled services:{{com.example.spyapp/com.example.spyapp.KeyService}}
            -------------------------------------------------------------------------------
            DUMP OF SERVICE device_policy:
              Enabled Device Admins (User 0, provisioningState: 0):
                ComponentInfo{com.example.spyapp/com.example.spyapp.AdminReceiver}:
            -------------------------------------------------------------------------------
            DUMP OF SERVICE appops:
              Uid 10123:
                Package com.example.spyapp:
                  RECORD_AUDIO (allow):
                    Access: [fg-s] 2025-01-10 09:20:00.000 (-40m0s0ms)
            -------------------------------------------------------------------------------
            DUMP OF SERVICE dnsresolver:
              DNS query log:
                time=09:55:01.123 netId=100 uid=10123 pid=4567 hostname=api.spyzie.io answer=[..] (12ms)
                time=09:55:02.456 netId=100 uid=10123 pid=4567 hostname=e*** answer=[..] (3ms)
        """.trimIndent()
        pick(activity, content, zip(activity, "bugreport.zip", "FS/bugreport-acme-2025-01-10.txt" to dumpstate))
        await(content, "Analyzed file: Android bug report")
        await(content, "com.example.spyapp held a location_upload wakelock")
        // The bundled bad-package list names this one (a rule's lookup).
        await(content, "Known stalkerware package found (com.spyzie.app)")
        // Accessibility service, device admin and DNS sections: the posture rules' counts and the DNS rule (its app by uid
        // from the package section; the masked host gives no row). The monitoring-named app installed an hour ago is the admin: c01.
        await(content, "1 apps use accessibility services")
        await(content, "1 apps are device administrators")
        await(content, "com.example.spyapp contacted a stalkerware server (api.spyzie.io)")
        await(content, "Monitoring app installed and made device administrator")
        await(content, "Timeline (6)")
        await(content, "Installed com.example.spyapp")
        await(content, "Accessibility service enabled: com.example.spyapp/com.example.spyapp.KeyService")
        await(content, "Device admin active: com.example.spyapp")
        await(content, "com.example.spyapp used record audio")

        // Export: the text report under cache/reports, offered through the share sheet.
        val text = shared(activity, content)
        val report = File(activity.cacheDir, "reports").listFiles()!!.single()
        assertTrue(report.name, report.name.matches(Regex("prisalix_bugreport_\\d{8}_\\d{6}\\.txt")))
        assertTrue(text, text.contains("PrisaLix Bug Report Analysis Timeline") && text.contains("Guidance: Check com.example.spyapp and uninstall it") &&
            text.contains(Regex("DNS query: api\\.spyzie\\.io\n\\s+Package: com\\.example\\.spyapp")) && !text.contains("{"))

        // The free analyses are used up: the third pick opens the upgrade prompt.
        val intrusion = zip(activity, "intrusion.zip", "logs/2025-12-01.txt" to
            "DNS time=1764583200000 package=com.example.spy host=api.spyzie.io\nCONNECT time=1764583201000 package=com.example.spy address=127.0.0.1 port=443")
        pick(activity, content, intrusion)
        await(content, "See Pro plans")

        // With Pro (the test's own entitlement) the intrusion log gives its summary.
        click(await(content, "Not now"))
        val graph = (activity.application as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        runBlocking { (graph.provideReceiverInitializerImplProvider.get() as EntitlementStore).saveEntitlement("test", "", EntitlementSource.CODE, null) }
        pick(activity, content, intrusion)
        await(content, "Intrusion log summary")
        await(content, "1 DNS, 1 connect, 0 security events")
        await(content, "Analyzed file: intrusion log")
        await(content, "com.example.spy contacted a stalkerware server (api.spyzie.io)")
        // Its own export: title, counts and time range; its events are on the Timeline tab.
        val intrusionText = shared(activity, content)
        assertTrue(intrusionText, intrusionText.contains("PrisaLix Intrusion Log Analysis") && intrusionText.contains("1 DNS, 1 connect, 0 security events") &&
            intrusionText.contains(Regex("From 2025-12-01 \\d\\d:00:00 to 2025-12-01 \\d\\d:00:01")) && !intrusionText.contains("TIMELINE"))
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        click(await(content, "Timeline"))
        await(content, "DNS query: api.spyzie.io")
        await(content, "Connection to 127.0.0.1:443")
    }

    /** Taps "Export report", answers the share sheet and reads the report back through the shared content Uri. */
    private fun shared(activity: Activity, content: ViewGroup): String {
        click(await(content, "Export report"))
        var chooser: Intent? = null
        repeat(300) {
            if (chooser == null) {
                shadowOf(Looper.getMainLooper()).idle()
                chooser = shadowOf(activity).nextStartedActivity
                Thread.sleep(20)
            }
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        return activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * Three system_server segfaults within the hour (prisalix-010) meet the correlation rule prisalix-c07: its finding
     * shows in the bug-report result and, the crashes being on the timeline, in the next scan on the dashboard and history.
     */
    @Test
    fun correlatedCrashesShowInTheResultAndTheNextScan() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Pro (the test's own entitlement): a scan, an analysis and a scan pass the free cap.
        val graph = (activity.application as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        runBlocking { (graph.provideReceiverInitializerImplProvider.get() as EntitlementStore).saveEntitlement("test", "", EntitlementSource.CODE, null) }
        click(await(content, "Scan now"))
        await(content, "Medium risk found")
        click(await(content, "Analyze a bug report"))
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val crashes = (1..3).joinToString("\n") { i ->
            "pid: 100$i, tid: 100$i, name: Binder:1000_$i  >>> system_server <<<\nTimestamp: " +
                format.format(Date(System.currentTimeMillis() - i * 600_000L)) + "\nsignal 11 (SIGSEGV), code 1 (SEGV_MAPERR), fault addr 0x0"
        }
        val dumpstate = "== dumpstate: 2025-01-10 10:00:00\n----\nDUMP OF SERVICE tombstone:\n$crashes\n----\n"
        pick(activity, content, zip(activity, "bugreport.zip", "FS/bugreport-acme-2025-01-10.txt" to dumpstate))
        await(content, "Several memory-corruption crashes in an hour")

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        click(await(content, "Scan now"))
        await(content, "High risk: suspicious activity chain found")
        click(await(content, "Tap to see past scans"))
        await(content, "High") // the newest scan's level
        click(await(content, "Live scan"))
        click(await(content, "View report"))
        assertTrue(texts(content).toString(), texts(content).any { "Several memory-corruption crashes in an hour" in it })
        // A second scan carries the finding again, but the timeline holds the signal once.
        repeat(2) { @Suppress("DEPRECATION") activity.onBackPressed() }
        click(await(content, "Scan now"))
        await(content, "High risk: suspicious activity chain found")
        click(await(content, "Timeline"))
        await(content, "Several memory-corruption crashes in an hour")
        assertEquals(texts(content).toString(), 1, texts(content).count { it == "Several memory-corruption crashes in an hour" })
    }
}
