/*
 * Holds the saved state of a suspended ScanOrchestrator.resolve call.
 */
package app.bugreport;

import java.util.List;

public final class ResolveContinuation extends w3.c_2 {
    public List cached;
    public String cacheKey;
    public List items;
    public Object resultValue;
    public final ScanOrchestrator owner;
    public ScanOrchestrator source;
    public int state;

    public ResolveContinuation(ScanOrchestrator scanOrchestrator, w3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = scanOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of state marks this call as a resumption. resolve is re-entered
        // with null arguments and this object, so the values it needs come from the fields saved
        // here.
        this.state |= Integer.MIN_VALUE;
        return ScanOrchestrator.resolve(this.owner, null, null, null, null, this);
    }
}
