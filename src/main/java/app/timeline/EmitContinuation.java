/*
 * Continuation for ScanFlowTransform.emit that holds the resume result and label; resuming sets
 * the sign bit of label and calls emit again with null and itself.
 */
package app.timeline;

import billing.ScanFlowTransform;
import u3.Continuation;
import w3.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanFlowTransform collector;

    public EmitContinuation(ScanFlowTransform scanFlowTransform, Continuation continuation) {
        super(continuation);
        this.collector = scanFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
