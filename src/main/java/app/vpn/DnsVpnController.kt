package app.vpn

import android.content.Context
import android.content.Intent
import app.bootstrap.ApplicationComponentImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Starts and stops [DnsVpnService]; the user's VPN consent must have been given first. */
class DnsVpnController(private val context: Context) {
    fun start() {
        context.startService(Intent(context, DnsVpnService::class.java).setAction(DnsVpnService.ACTION_START))
    }

    fun stop() {
        context.startService(Intent(context, DnsVpnService::class.java).setAction(DnsVpnService.ACTION_STOP))
    }

    /** What the service reports when its tunnel goes up or down; the DNS monitor shows it through [VpnStatusRepository]. */
    fun setRunning(running: Boolean) = VpnStatusRepository(context).setRunning(running)

    companion object {
        /** The graph's controller, for the main window's switch and VPN-consent result. */
        @JvmStatic
        fun of(context: Context): DnsVpnController {
            val component = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
            return component.providePlayIntegrityOperatorVisibilityPolicyProvider.get() as DnsVpnController
        }
    }
}
