/*
 * Holds the suspended state of ScanOrchestrator.awaitFlow; on resumption it stores the delivered
 * result, sets the sign bit of label and calls awaitFlow again, passing itself.
 */
package app.bugreport;

public final class FlowContinuation extends w3.c_2 {
    public ScanOrchestrator owner;
    /* synthetic */ public Object result;
    public int label;
    public final ScanOrchestrator outer;

    public FlowContinuation(ScanOrchestrator outer, w3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitFlow(this);
    }
}
