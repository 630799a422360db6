package L1

import billing.EntitlementState
import billing.PlanType
import billing.ScanFlowTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The plan of each entitlement state (the settings screen's plan card; ScanFlowTransform selector 14); kind 2 is the only one used. */
class EntitlementMapper(private val kind: Int, private val upstream: Flow<EntitlementState>) : Flow<PlanType> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<PlanType>) =
        upstream.collect(ScanFlowTransform(collector as FlowCollector<Any?>, 14))
}
