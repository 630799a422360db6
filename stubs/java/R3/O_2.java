// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name R3.O_2): a read-only view of a served StateFlow.
package R3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class O_2 implements g_2, StateFlow {

    private final StateFlow<Object> state;

    public O_2(StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
