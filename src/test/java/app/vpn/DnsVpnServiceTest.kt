package app.vpn

import app.bootstrap.ApplicationComponentImpl
import com.elmeza.prisalix.PrisaLixApplication
import com.elmeza.prisalix.data.model.Indicator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The DNS service started through the app's DnsVpnController: a query it reads from the tunnel for a
 * subdomain of a known-bad domain is logged as a blocked DnsEvent.
 */
@RunWith(RobolectricTestRunner::class)
class DnsVpnServiceTest {
    @Test
    fun knownBadQueryIsLogged() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val component = (context as PrisaLixApplication).generatedComponent() as ApplicationComponentImpl
        ApplicationComponentImpl.provideIndicatorDao(component)
            .insertAll(listOf(Indicator("domain", "evil.example", "", "Predator", "high", "", "test", 1L)))

        (component.providePlayIntegrityOperatorVisibilityPolicyProvider.get() as DnsVpnController).start()
        val started = shadowOf(context).nextStartedService
        assertEquals(DnsVpnService.ACTION_START, started.action)
        val service = Robolectric.buildService(DnsVpnService::class.java, started).create().startCommand(0, 1).get()

        // IPv4 header (20 bytes, UDP) + UDP header (8) + DNS query for c2.evil.example, type A.
        val dns = byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) +
            byteArrayOf(2) + "c2".toByteArray() + byteArrayOf(4) + "evil".toByteArray() + byteArrayOf(7) + "example".toByteArray() +
            byteArrayOf(0, 0, 1, 0, 1)
        val packet = ByteArray(28) + dns
        packet[0] = 0x45
        packet[9] = 17
        packet[22] = 0
        packet[23] = 53
        service.handlePacket(packet)

        val events = ApplicationComponentImpl.provideDnsEventDao(component).getRecentSnapshot()
        assertEquals(1, events.size)
        assertEquals("c2.evil.example", events[0].domain)
        assertEquals(true, events[0].isBlocked)
        assertEquals("Predator", events[0].reason)
    }
}
