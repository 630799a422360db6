// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (invented name flow.FlowOps); the work is in R3.U_2.
package flow;

import kotlinx.coroutines.flow.Flow;

public final class FlowOps {
    private FlowOps() {
    }

    public static MutableValueFlow newStateFlow(Object value) {
        return R3.U_2.c(value);
    }

    public static ReadOnlyValueFlow stateIn(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return R3.U_2.n(flow, scope, started, initialValue);
    }
}
