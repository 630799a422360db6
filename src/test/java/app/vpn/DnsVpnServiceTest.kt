package app.vpn

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.bootstrap.ApplicationComponentImpl
import app.detection.FeedMirror
import app.detection.IntelRefresher
import com.elmeza.prisalix.MainActivity
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.data.repo.ScanRepository
import java.net.InetSocketAddress
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import servers.feeds.FeedServer

/**
 * The DNS monitor from the program's start: the device tab's switch asks for VPN consent, its result
 * starts DnsVpnService through the DnsVpnController, a query the tunnel hands the service for a
 * stalkerware domain is stored with the app that made it and shows in the next scan (a feed domain's as blocked), and the switch
 * stops the service again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DnsVpnServiceTest.OwnerUidConnectivityManager::class])
class DnsVpnServiceTest {
    /** Android's owner lookup for the test's one connection (Robolectric has none). */
    @Implements(ConnectivityManager::class)
    class OwnerUidConnectivityManager : ShadowConnectivityManager() {
        @Implementation
        fun getConnectionOwnerUid(protocol: Int, local: InetSocketAddress, remote: InetSocketAddress): Int =
            if (local.port == 40000 && remote.port == 53) APP_UID else -1
    }

    @Test
    fun switchStartsMonitorThatStoresQueriesWithTheirApp() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as PrisaLixApplication
        val component = app.generatedComponent() as ApplicationComponentImpl
        shadowOf(app.packageManager).setNameForUid(APP_UID, "com.spy.tracker")
        val root = activity.window.decorView
        idle(5)
        click(find(root, "Device")!!)
        idle(2)

        // No consent yet: the switch launches the system's consent screen; its RESULT_OK starts the service.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONFIRM"))
        click(switch(root))
        assertTrue(switch(root).isChecked)
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.net.vpn.CONFIRM", consent.intent.action)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        val started = shadowOf(app).nextStartedService
        assertEquals(DnsVpnService.ACTION_START, started.action)
        val service = Robolectric.buildService(DnsVpnService::class.java, started).create().startCommand(0, 1).get()
        // VpnService.Builder.addAddress needs Android's InetAddress, so the tunnel cannot be set up on the
        // JVM: the test reports it up through the service's controller, as startTunnel does, and hands the
        // service the packets the tunnel would read.
        service.controller!!.setRunning(true)
        idle(2)
        assertTrue(switch(root).isChecked)

        // IPv4 header (20 bytes, UDP, port 40000 to 53) + UDP header (8) + DNS query for the name, type A.
        fun packet(vararg labels: String): ByteArray {
            val dns = byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) +
                labels.fold(ByteArray(0)) { name, label -> name + byteArrayOf(label.length.toByte()) + label.toByteArray() } +
                byteArrayOf(0, 0, 1, 0, 1)
            val packet = ByteArray(28) + dns
            packet[0] = 0x45
            packet[9] = 17
            packet[20] = (40000 shr 8).toByte()
            packet[21] = 40000.toByte()
            packet[23] = 53
            return packet
        }
        service.handlePacket(packet("c2", "spyzie", "io"))
        val events = ApplicationComponentImpl.provideDnsEventDao(component).getRecentSnapshot()
        assertEquals(listOf("c2.spyzie.io"), events.map { it.domain })
        assertEquals(APP_UID, events[0].appUid)
        assertEquals("com.spy.tracker", events[0].appName)
        // A domain of a feed (the Predator campaign's) is stored as blocked, for the threat-domain rule.
        (component.provideIocUpdateWorkerProvider.get() as IntelRefresher).refreshAll(0)
        service.handlePacket(packet("c2", "safelinks-check", "com"))

        // The next dashboard scan matches it against the bundled stalkerware rule, titled with the app.
        click(find(root, "Dashboard")!!)
        click(find(root, "Scan now")!!)
        val scans = component.provideIocUpdateDependenciesProvider.get() as ScanRepository
        for (i in 0 until 300) {
            if (scans.getAllScans().first().isNotEmpty()) break
            idle(1)
        }
        val findings = scans.getAllScans().first().single().findings.filter { it.triggered }.map { it.title }
        assertTrue(findings.toString(), "com.spy.tracker contacted a stalkerware server (c2.spyzie.io)" in findings)
        assertTrue(findings.toString(), "A threat domain was blocked (c2.safelinks-check.com)" in findings)

        click(find(root, "Device")!!)
        idle(2)
        click(switch(root))
        val stop = shadowOf(app).nextStartedService
        assertEquals(DnsVpnService.ACTION_STOP, stop.action)
        service.onStartCommand(stop, 0, 2)
        idle(2)
        assertFalse(switch(root).isChecked)
    }

    private fun idle(times: Int) = repeat(times) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    private fun switch(root: View): Switch = all(root).filterIsInstance<Switch>().single()

    private fun find(root: View, text: String): View? = all(root).firstOrNull { it is TextView && it !is Switch && it.text.toString() == text }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The view's nearest clickable ancestor (the tab, button or switch). */
    private fun click(view: View) {
        var target = view
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        ShadowLooper.idleMainLooper()
    }

    companion object {
        const val APP_UID = 10123
        private val server = FeedServer.start(Paths.get("stubs/servers/feeds/files"), 0)

        @BeforeClass @JvmStatic
        fun pointFeedsAtServer() = System.setProperty(FeedMirror.SETTING, server.baseUrl()).let { }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(FeedMirror.SETTING)
            server.close()
        }
    }
}
