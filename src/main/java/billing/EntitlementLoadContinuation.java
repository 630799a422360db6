/*
 * Resume state for EntitlementStore.readEntitlement: when resumed it keeps the delivered value in
 * result, sets label's sign bit and calls readEntitlement again with itself as the only argument.
 */
package billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final EntitlementStore owner;

    public EntitlementLoadContinuation(EntitlementStore entitlementStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = entitlementStore;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.readEntitlement(this);
    }
}
