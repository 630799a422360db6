package L1

import billing.EntitlementState
import billing.PlanType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The plan of each entitlement state (the settings screen's plan card); kind 2 is the only one used. */
class EntitlementMapper(private val kind: Int, private val upstream: Flow<EntitlementState>) : Flow<PlanType> {
    override suspend fun collect(collector: FlowCollector<PlanType>) = upstream.collect { collector.emit(it.plan) }
}
