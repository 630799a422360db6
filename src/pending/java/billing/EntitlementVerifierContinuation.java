/*
 * Holds the suspended state of a BillingManager coroutine. When resumed, it stores the result,
 * sets the top bit of label and re-enters BillingManager.acknowledgePurchase with this
 * continuation.
 */
package billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementVerifierContinuation extends ContinuationImpl {
    public EntitlementResult previousResult;
    public Object result;
    public int label;
    public BillingManager verifier;

    public EntitlementVerifierContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        // outer is the manager whose method is re-entered on resume.
        this.outer = billingManager;
    }

    public final BillingManager outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.acknowledgePurchase(this.outer, null, this);
    }
}
