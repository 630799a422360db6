/*
 * Holds the paused state of ScanFlowTransform.emit. On resume it stores the value, sets the top
 * bit of label and calls emit again with itself, so emit can carry on from the step where it
 * stopped.
 */
package app.findings.ui;

import billing.ScanFlowTransform;

import continuation.ContinuationImpl;

import coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScanFlowTransform this$0;

    public EmitContinuation(ScanFlowTransform scanFlowTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = scanFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Setting the sign bit before calling emit again lets emit tell a resume apart from a
        // first call that passes in an outside continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
