package app.vpn

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the DNS monitoring VPN runs. The state is one per process, so the service and every
 * reader see the same value whichever instance they hold.
 */
class VpnStatusRepository(context: Context) {
    val isRunning: StateFlow<Boolean> get() = running

    fun setRunning(value: Boolean) {
        running.value = value
    }

    companion object {
        private val running = MutableStateFlow(false)
    }
}
