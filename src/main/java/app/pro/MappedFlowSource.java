/*
 * A Flow that forwards collection to a source O_2 after wrapping the downstream collector in a
 * ScanFlowTransform whose int id is picked by variant. One source can back several derived flows
 * by building one MappedFlowSource per variant.
 */
package app.pro;

import R3.O_2;

import billing.ScanFlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowSource implements Flow {
    /**
     * Variants 0 to 4 map to ids 8 to 12 (id = variant + 8), so variant 3 gives 11. Every other
     * value, including 5, negatives and larger numbers, maps to 13.
     */
    public final int variant;
    public final O_2 source;

    public MappedFlowSource(O_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int variant = this.variant;
        O_2 source = this.source;
        // each variant wraps the collector with its own transform id
        switch (variant) {
            case 0:
                // A new wrapper is built on each collect, so two collectors never share one.
                source.collect(new ScanFlowTransform(flowCollector, 8), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                source.collect(new ScanFlowTransform(flowCollector, 9), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                source.collect(new ScanFlowTransform(flowCollector, 10), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                source.collect(new ScanFlowTransform(flowCollector, 11), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                source.collect(new ScanFlowTransform(flowCollector, 12), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                source.collect(new ScanFlowTransform(flowCollector, 13), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
