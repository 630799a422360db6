/*
 * Keeps resolveResult's state between suspensions, with fields for the orchestrator and an
 * OwnerSource; invokeSuspend records the incoming result, sets label's sign bit and re-enters
 * resolveResult with this object.
 */
package app.bugreport;

import app.owner.OwnerSource;

public final class ResultContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public ScanOrchestrator owner;
    public OwnerSource ownerSource;
    public final ScanOrchestrator outer;

    public ResultContinuation(ScanOrchestrator outer, w3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveResult(this);
    }
}
