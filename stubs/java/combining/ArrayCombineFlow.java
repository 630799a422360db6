// Stand-in for kotlinx.coroutines.flow's combine(flow, flow2, flow3, transform) (invented name combining.ArrayCombineFlow);
// the work is in R3.U_2.
package combining;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ArrayCombineFlow implements flow.DataFlow {

    private final Flow combined;

    public ArrayCombineFlow(Flow[] flows, kotlin.jvm.functions.Function4 transform) {
        this.combined = R3.U_2.combined((java.util.List) Arrays.asList(flows), transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
