// Stand-in for kotlinx.coroutines.flow's combine(flow, flow2, transform) (obfuscated name R3.J_2); the work is in R3.U_2.
package R3;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class J_2 implements g_2 {

    private final Flow combined;

    public J_2(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        this.combined = U_2.combined((java.util.List) Arrays.asList(first, second), transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
