/*
 * Keeps result and label for ScanFlowTransform.emit, which receives this object back when
 * invokeSuspend re-enters it.
 */
package app.scan;

import billing.ScanFlowTransform;

public final class FlowCollectContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public final ScanFlowTransform collector;

    public FlowCollectContinuation(ScanFlowTransform collector, u3.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative; for example 1 becomes -2147483647.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
