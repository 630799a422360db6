// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (invented name channelflow.TransformLatestFlow):
// collect hands on to the served class; transform is a Java suspend function (collector, value, u3.d_2 continuation).
package channelflow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class TransformLatestFlow implements flow.DataFlow {

    private final ChannelFlowTransformLatest flow;

    public TransformLatestFlow(Function3 transform, Flow upstream, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        Function3 bridged = (collector, value, continuation) -> transform.invoke(collector, value, u3.d_2.of((Continuation) continuation));
        this.flow = new ChannelFlowTransformLatest(bridged, upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
