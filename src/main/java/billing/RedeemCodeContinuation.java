/*
 * Resume state for RedemptionApi.redeemCode: invokeSuspend saves the resumption value, sets
 * label's top bit and calls redeemCode again with a null first argument and itself.
 */
package billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeemCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RedemptionApi owner;

    public RedeemCodeContinuation(RedemptionApi redemptionApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = redemptionApi;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeemCode(null, this);
    }
}
