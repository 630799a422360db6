/*
 * Resume state for ScanFlowTransform.emit: invokeSuspend records the value it is resumed with,
 * sets the sign bit of label and re-enters emit with a null element and this object.
 */
package billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ScanFlowTransform collector;

    public EmitContinuation(ScanFlowTransform scanFlowTransform, Continuation continuation) {
        super(continuation);
        this.collector = scanFlowTransform;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
