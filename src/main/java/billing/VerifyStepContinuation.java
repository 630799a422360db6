/*
 * Resume state for RedemptionFlow.syncEntitlement: invokeSuspend stores the resumption value,
 * flags label's sign bit and re-enters syncEntitlement with itself; handler is not set in this
 * class.
 */
package billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyStepContinuation extends ContinuationImpl {
    public RedemptionFlow handler;
    public Object result;
    public int label;

    public final RedemptionFlow owner;

    public VerifyStepContinuation(RedemptionFlow flowHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowHandler;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEntitlement(this);
    }
}
