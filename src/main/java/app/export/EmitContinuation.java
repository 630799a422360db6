package app.export;

import billing.ScanFlowTransform;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/**
 * Holds the suspension state for ScanFlowTransform.emit; label records where emit resumes.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object Z$0;
    public int label;
    public final ScanFlowTransform this$0;

    public EmitContinuation(ScanFlowTransform scanFlowTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = scanFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume result for emit to read back.
        this.Z$0 = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
