/*
 * Keeps the state of ScanOrchestrator.scan across suspensions, including the iterator it was
 * advancing; each resumption stores the result, sets label's sign bit and calls the static scan
 * with the outer orchestrator and itself.
 */
package app.bugreport;

import java.util.Iterator;

public final class SuspendOwnerState extends w3.c_2 {
    public ScanOrchestrator owner;
    public Iterator iterator;
    /* synthetic */ public Object result;
    public int label;
    public final ScanOrchestrator outer;

    public SuspendOwnerState(ScanOrchestrator outer, u3.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanOrchestrator.scan(this.outer, this);
    }
}
