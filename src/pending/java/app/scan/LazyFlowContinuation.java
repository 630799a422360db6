/*
 * Carries resume state for LazyFlow.emit: invokeSuspend stores its result, sets bit 31 of label so
 * 1 becomes -2147483647, and calls emit(null, this).
 */
package app.scan;

import app.flow.LazyFlow;

public final class LazyFlowContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public final LazyFlow collector;

    public LazyFlowContinuation(LazyFlow collector, u3.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
