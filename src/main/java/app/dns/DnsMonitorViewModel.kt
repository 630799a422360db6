package app.dns

import androidx.lifecycle.ViewModel
import app.vpn.VpnStatusRepository
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.repo.ScanRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** DNS lookups that matched a domain indicator, and whether the monitoring VPN runs. */
class DnsMonitorViewModel(scanRepository: ScanRepository, vpnStatusRepository: VpnStatusRepository) : ViewModel() {
    val matchedEvents: Flow<List<DnsEvent>> = scanRepository.getMatchedDnsEvents()
    val isVpnRunning: StateFlow<Boolean> = vpnStatusRepository.isRunning
}
