// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (invented name flow.FlowBuilders); the work is in R3.U_2.
package flow;

public final class FlowBuilders {

    private FlowBuilders() {
    }

    public static MutableFlowState mutableStateFlow(Object value) {
        return R3.U_2.c(value);
    }

    public static ReadonlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return R3.U_2.n(flow, scope, started, initialValue);
    }
}
