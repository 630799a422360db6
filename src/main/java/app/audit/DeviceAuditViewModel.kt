package app.audit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.sigma.Finding
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.findings.FindingViewsKt

/**
 * The device-audit screen's view model (Hilt key app.audit.DeviceAuditViewModel): the device flags
 * (DEVICE_POSTURE findings) of the scan the audit shows.
 */
class DeviceAuditViewModel(val scanRepository: ScanRepository) : ViewModel() {
    /** The newest live scan, else the newest scan of any source; null while no scan is stored. */
    @JvmField val latestScan: StateFlow<ScanResult?> = scanRepository.getAllScans()
        .map { ScanRepository.preferRuntimeScan(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** That scan's device flags: the failed checks first, each part by severity (highest first). */
    @JvmField val deviceFlags: StateFlow<List<Finding>> = latestScan
        .map { scan ->
            scan?.deviceFlags.orEmpty().sortedWith(
                compareByDescending<Finding> { it.triggered }.thenByDescending { FindingViewsKt.severityRank(it.level) }
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
}
