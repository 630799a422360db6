package H

import app.bugreport.ScanDiff
import app.bugreport.ScanOrchestrator
import com.elmeza.prisalix.data.model.ScanResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The dashboard's scan-history mapping with its view model as owner. Kind 5 (its only use,
 * app.scan.ScanViewModel.scanSummary): the newest scan against the one before it, as a ScanDiff;
 * null while fewer than two scans are stored.
 */
class OwnerMappingFlow(
    private val upstream: Flow<List<ScanResult>>,
    private val kind: Int,
    private val owner: Any,
) : Flow<ScanDiff?> {
    override suspend fun collect(collector: FlowCollector<ScanDiff?>) {
        upstream.collect { scans ->
            collector.emit(if (scans.size < 2) null else ScanOrchestrator.compareScans(scans[0], scans[1]))
        }
    }
}
