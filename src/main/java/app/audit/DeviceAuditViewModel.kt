package app.audit

import androidx.lifecycle.ViewModel
import com.elmeza.prisalix.data.repo.ScanRepository

/** The device-audit screen's view model (Hilt key app.audit.DeviceAuditViewModel); its screen is not in the first commit. */
class DeviceAuditViewModel(val scanRepository: ScanRepository) : ViewModel()
