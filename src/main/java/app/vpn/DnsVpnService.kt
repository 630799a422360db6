package app.vpn

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.OsConstants
import android.util.Log
import com.elmeza.prisalix.data.db.DnsEventDao
import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.network.DnsVpnService_GeneratedInjector
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Local VPN that routes only the DNS server address through itself: each IPv4/UDP query read from
 * the tunnel is logged as a [DnsEvent] (isBlocked when the name or a parent domain is a "domain"
 * indicator), then forwarded to the network's own resolver and the answer written back.
 * The tunnel's own address and its DNS address are settings: system properties
 * prisalix.vpn.address and prisalix.vpn.dns.
 */
class DnsVpnService : VpnService() {
    @JvmField var controller: DnsVpnController? = null
    @JvmField var dnsEventDao: DnsEventDao? = null
    @JvmField var indicatorDao: IndicatorDao? = null

    /** A packet whose upstream query times out, or whose reply meets a closed tunnel, is dropped, not the app. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.w(TAG, "Packet dropped: $e") })
    private var tunnel: ParcelFileDescriptor? = null

    /** Hilt injects the fields through the service component, as its generated base class does. */
    override fun onCreate() {
        super.onCreate()
        val app = (application as GeneratedComponentManagerHolder).generatedComponent()
        val component = (app as ServiceComponentManager.ServiceComponentBuilderEntryPoint).serviceComponentBuilder().build()
        (component as DnsVpnService_GeneratedInjector).injectDnsVpnService(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopTunnel()
            stopSelf()
            return START_NOT_STICKY
        }
        if (tunnel == null) startTunnel()
        return START_STICKY
    }

    override fun onDestroy() {
        stopTunnel()
        scope.cancel()
        super.onDestroy()
    }

    private fun startTunnel() {
        val address = System.getProperty("prisalix.vpn.address")
        val dns = System.getProperty("prisalix.vpn.dns")
        if (address.isNullOrEmpty() || dns.isNullOrEmpty()) {
            Log.w(TAG, "VPN addresses not set")
            return
        }
        val pfd = Builder().setSession("PrisaLix DNS").addAddress(address, 32).addDnsServer(dns).addRoute(dns, 32).establish()
            ?: return
        tunnel = pfd
        controller?.setRunning(true)
        scope.launch {
            val input = FileInputStream(pfd.fileDescriptor)
            val output = FileOutputStream(pfd.fileDescriptor)
            val buffer = ByteArray(32767)
            while (isActive) {
                // End of stream, or the IOException of the descriptor stopTunnel closes under a blocked read, ends the loop.
                val length = try { input.read(buffer) } catch (e: IOException) { Log.i(TAG, "Tunnel closed: ${e.message}"); break }
                if (length < 0) break
                if (length == 0) continue
                val packet = buffer.copyOf(length)
                launch { handlePacket(packet)?.let { reply -> synchronized(output) { output.write(reply) } } }
            }
        }
    }

    private fun stopTunnel() {
        tunnel?.close()
        tunnel = null
        controller?.setRunning(false)
    }

    /** Logs the query in an IPv4/UDP DNS packet and returns the reply packet, or null. */
    suspend fun handlePacket(packet: ByteArray): ByteArray? {
        val headerLength = (packet[0].toInt() and 0x0F) * 4
        if (packet[0].toInt() shr 4 != 4 || packet[9].toInt() != 17 || packet.size < headerLength + 20) return null
        val query = packet.copyOfRange(headerLength + 8, packet.size)
        val domain = queryName(query) ?: return null
        recordQuery(domain, ownerUid(packet, headerLength))
        val answer = forward(query) ?: return null
        return replyPacket(packet, headerLength, answer)
    }

    /** The uid of the app that sent the query, where Android gives it (API 29+), else -1. */
    private fun ownerUid(packet: ByteArray, headerLength: Int): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return -1
        fun endpoint(address: Int, port: Int) = InetSocketAddress(InetAddress.getByAddress(packet.copyOfRange(address, address + 4)),
            ((packet[port].toInt() and 0xFF) shl 8) or (packet[port + 1].toInt() and 0xFF))
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return -1
        return connectivity.getConnectionOwnerUid(OsConstants.IPPROTO_UDP, endpoint(12, headerLength), endpoint(16, headerLength + 2))
    }

    /** Stores one DNS lookup; isBlocked and reason come from the matching domain indicator. */
    suspend fun recordQuery(domain: String, appUid: Int) {
        val name = domain.lowercase().trimEnd('.')
        val match = indicatorDao?.getAll()?.firstOrNull { it.type == "domain" && (name == it.value || name.endsWith("." + it.value)) }
        val appName = if (appUid >= 0) packageManager.getNameForUid(appUid) else null
        dnsEventDao?.insert(DnsEvent(timestamp = System.currentTimeMillis(), domain = name, appUid = appUid, appName = appName,
            isBlocked = match != null, reason = match?.let { it.campaign.ifEmpty { it.source } }))
    }

    private fun forward(query: ByteArray): ByteArray? {
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return null
        val network = connectivity.allNetworks.firstOrNull { candidate ->
            connectivity.getNetworkCapabilities(candidate)?.let {
                !it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } == true
        } ?: return null
        val upstream = connectivity.getLinkProperties(network)?.dnsServers?.firstOrNull() ?: return null
        return DatagramSocket().use { socket ->
            protect(socket)
            socket.soTimeout = 5000
            socket.send(DatagramPacket(query, query.size, upstream, 53))
            val reply = DatagramPacket(ByteArray(4096), 4096)
            socket.receive(reply)
            reply.data.copyOf(reply.length)
        }
    }

    companion object {
        const val ACTION_START = "app.vpn.START"
        const val ACTION_STOP = "app.vpn.STOP"
        private const val TAG = "DnsVpnService"

        /** The first question's name of a DNS message, or null if it is malformed. */
        fun queryName(message: ByteArray): String? {
            if (message.size < 13) return null
            val labels = mutableListOf<String>()
            var i = 12
            while (i < message.size) {
                val length = message[i].toInt() and 0xFF
                if (length == 0) return labels.joinToString(".").ifEmpty { null }
                if (length > 63 || i + 1 + length > message.size) return null
                labels.add(String(message, i + 1, length, Charsets.US_ASCII))
                i += 1 + length
            }
            return null
        }

        /** The IPv4/UDP packet carrying [answer] back to the sender of [request]. */
        fun replyPacket(request: ByteArray, headerLength: Int, answer: ByteArray): ByteArray {
            val total = 20 + 8 + answer.size
            val reply = ByteArray(total)
            reply[0] = 0x45
            reply[2] = (total shr 8).toByte(); reply[3] = total.toByte()
            reply[8] = 64; reply[9] = 17
            System.arraycopy(request, 16, reply, 12, 4)
            System.arraycopy(request, 12, reply, 16, 4)
            var sum = 0
            for (j in 0 until 20 step 2) sum += ((reply[j].toInt() and 0xFF) shl 8) or (reply[j + 1].toInt() and 0xFF)
            while (sum shr 16 != 0) sum = (sum and 0xFFFF) + (sum shr 16)
            val checksum = sum.inv() and 0xFFFF
            reply[10] = (checksum shr 8).toByte(); reply[11] = checksum.toByte()
            reply[20] = request[headerLength + 2]; reply[21] = request[headerLength + 3]
            reply[22] = request[headerLength]; reply[23] = request[headerLength + 1]
            val udpLength = 8 + answer.size
            reply[24] = (udpLength shr 8).toByte(); reply[25] = udpLength.toByte()
            System.arraycopy(answer, 0, reply, 28, answer.size)
            return reply
        }
    }
}
