/*
 * Holds the suspended state of RedemptionApi.consumeCredits: on resumption invokeSuspend stores
 * the delivered value, sets label's sign bit and calls consumeCredits again with a null first
 * argument and itself.
 */
package billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeCreditsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RedemptionApi owner;

    public ConsumeCreditsContinuation(RedemptionApi redemptionApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = redemptionApi;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consumeCredits(null, this);
    }
}
