/*
 * Holds the resumption state for IntelRefresher.runSecondStep. invokeSuspend stores the incoming
 * result, sets the sign bit of label to mark a resume, and calls that method again with this
 * object.
 */
package app.detection;

import coroutines.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public IntelRefresher chain;
    public final IntelRefresher owner;
    public int label;
    public Object result;

    public SecondStepContinuation(IntelRefresher intelRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = intelRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(this);
    }
}
