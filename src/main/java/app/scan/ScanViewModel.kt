/*
 * Exposes scan history, DNS matches, scan progress and threat-intel status to the UI as flows, and
 * refreshes intel on demand. Repository flows become StateFlows that stay active five seconds
 * after the last subscriber leaves. The indicator count adds stored indicators to the bundled
 * list, filled first by the init launch and again after each refresh, and refreshIntel reports its
 * outcome only through messageChannel.
 */
package app.scan

import com.elmeza.prisalix.R
import H.OwnerMappingFlow
import analysis.AnalysisGate
import app.bugreport.ScanOrchestrator
import app.detection.BadPackageRepository
import app.detection.IntelRefresher
import billing.IndexedFlowMapper
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.repo.ScanRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import app.locale.AppLocaleHelper

class ScanViewModel(
    val orchestrator: ScanOrchestrator,
    repository: ScanRepository,
    val indicatorDao: IndicatorDao,
    iocDatabase: BadPackageRepository,
    val intelRefresher: IntelRefresher,
    val analysisGate: AnalysisGate,
    val context: Context
) : ViewModel() {
    @JvmField val scanSummaryFlow = IndexedFlowMapper(repository.getAllScans(), 2)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    val mutableScanning = MutableStateFlow(false)
    @JvmField val scanning = mutableScanning.asStateFlow()
    val mutableBusy = MutableStateFlow(false)
    @JvmField val busy = mutableBusy.asStateFlow()
    @JvmField val analysisState = orchestrator.state
    @JvmField val scanSummary = OwnerMappingFlow(repository.getAllScans(), 5, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    @JvmField val dnsMatches = IndexedFlowMapper(repository.getMatchedDnsEvents(), 3)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)
    /**
     * Size of the bundled list, read once at construction; it is the baseline that means no
     * fetched indicators.
     */
    val indicatorCount: Int = (iocDatabase.badPackages.value as List<*>).size
    /**
     * Starts at the bundled count, so a value not above indicatorCount means nothing has been
     * fetched yet.
     */
    val mutableIndicatorCount = MutableStateFlow(indicatorCount)
    /**
     * Null until the first updateIndicatorCount finishes, which AnalysisJob treats as stale intel.
     */
    val lastFetchTime = MutableStateFlow<Long?>(null)
    val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messages = messageChannel.asSharedFlow()
    val refreshChannel = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val refreshEvents = refreshChannel.asSharedFlow()

    init {
        viewModelScope.launch { updateIndicatorCount() }
    }

    suspend fun updateIndicatorCount() {
        val localCount = indicatorDao.count()
        // For example, 12 stored rows plus 40 bundled indicators gives 52.
        mutableIndicatorCount.value = localCount + indicatorCount
        lastFetchTime.value = indicatorDao.lastFetchTimeGlobal()
    }

    suspend fun refreshIntel() {
        try {
            // 3600000 ms is one hour.
            intelRefresher.refreshAll(3600000L)
            updateIndicatorCount()
            // Nothing beyond the bundled indicators was fetched
            if (mutableIndicatorCount.value <= indicatorCount) {
                messageChannel
                    .tryEmit(
                        AppLocaleHelper.localize(context)
                            .getString(R.string.dashboard_intel_nothing_new)
                    )
            }
        } catch (e: Exception) {
            // Rethrows cancellation so that a cancelled refresh is not reported as a failed one.
            if (e is CancellationException) throw e
            // With one extra buffer slot, tryEmit never suspends and drops this message if a
            // collector has not yet taken the previous one.
            messageChannel
                .tryEmit(
                    AppLocaleHelper.localize(context)
                        .getString(R.string.dashboard_intel_refresh_failed, e.message ?: "")
                )
        }
    }
}
