/*
 * Resumes ScanFlowTransform.emit: invokeSuspend saves its argument, flags label with
 * Integer.MIN_VALUE, and calls emit with null and this object.
 */
package app.pro;

import billing.ScanFlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationI extends ContinuationImpl {
    /**
     * Holds the latest value passed to invokeSuspend; each resumption overwrites it.
     */
    public Object result;
    public int label;
    public final ScanFlowTransform collector;

    public EmitContinuationI(ScanFlowTransform collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
