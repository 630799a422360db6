package app.vpn

import android.content.Context
import android.content.Intent

/** Starts and stops [DnsVpnService]; the user's VPN consent must have been given first. */
class DnsVpnController(private val context: Context) {
    fun start() {
        context.startService(Intent(context, DnsVpnService::class.java).setAction(DnsVpnService.ACTION_START))
    }

    fun stop() {
        context.startService(Intent(context, DnsVpnService::class.java).setAction(DnsVpnService.ACTION_STOP))
    }
}
