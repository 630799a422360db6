/*
 * Resume state for RedemptionApi.refreshEntitlement: when resumed it keeps the delivered value,
 * sets the sign bit of label and calls refreshEntitlement again with a null first argument and
 * itself.
 */
package billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshEntitlementContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RedemptionApi owner;

    public RefreshEntitlementContinuation(RedemptionApi redemptionApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = redemptionApi;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEntitlement(null, this);
    }
}
