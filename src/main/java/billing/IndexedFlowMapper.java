/*
 * Flow that wraps an upstream flow and, on collect, feeds every upstream value through a new
 * ScanFlowTransform wrapping the downstream collector, with the transform mode picked from the
 * kind given at construction. collect passes the upstream's suspension marker back unchanged so
 * the caller resumes later, and returns Unit once the upstream has completed, following the
 * suspend-function return convention.
 */
package billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowMapper implements Flow {

    /**
     * Fixed at construction, so each collect on this flow uses the same transform mode.
     */
    public final int kind;
    public final Flow upstream;

    public IndexedFlowMapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        // kind maps to ScanFlowTransform modes: 0 to 3 pass through as the same number, 4 selects
        // mode 5, and any other value, negative included, selects mode 15; e.g. kind 7 collects
        // with mode 15.
        switch (this.kind) {
            case 0: {
                // COROUTINE_SUSPENDED is returned as is so the caller knows collection continues
                // later; any other return means the upstream finished, reported as Unit.
                Object coroutineSingletons = this.upstream.collect(new ScanFlowTransform(collector, 0), continuation);
                return coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSingletons : Unit.INSTANCE;
            }
            case 1: {
                Object collect = this.upstream.collect(new ScanFlowTransform(collector, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutineSingletons = this.upstream.collect(new ScanFlowTransform(collector, 2), continuation);
                return coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSingletons : Unit.INSTANCE;
            }
            case 3: {
                Object coroutineSingletons = this.upstream.collect(new ScanFlowTransform(collector, 3), continuation);
                return coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSingletons : Unit.INSTANCE;
            }
            case 4: {
                Object coroutineSingletons = this.upstream.collect(new ScanFlowTransform(collector, 5), continuation);
                return coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSingletons : Unit.INSTANCE;
            }
            default: {
                Object collect = this.upstream.collect(new ScanFlowTransform(collector, 15), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
