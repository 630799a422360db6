/*
 * Holds the resumption state for IntelRefresher.runFirstStep. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume, and re-enters that method with this object.
 */
package app.detection;

import coroutines.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final IntelRefresher owner;
    public IntelRefresher chain;
    public int label;
    public Object result;

    public FirstStepContinuation(IntelRefresher intelRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = intelRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFirstStep(this);
    }
}
