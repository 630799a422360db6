/*
 * Keeps the suspended state of IntelRefresher.refreshAll: invokeSuspend stores the resumed value
 * in result and calls refreshAll again, passing this same object.
 */
package app.detection;

import w3.c_2;

public final class RefreshContinuation extends c_2 {
    public long timestamp;
    public X3.a_2 report;
    public final IntelRefresher scanner;
    public IntelRefresher owner;
    public int index;
    public int state;
    public int count;
    public int total;
    public int step;
    public int state2;
    public Object result;


    public RefreshContinuation(IntelRefresher intelRefresher, c_2 continuationImpl) {
        super(continuationImpl);
        this.scanner = intelRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state2 before re-entry, marking the call as a resumption of this
        // frame.
        this.state2 |= Integer.MIN_VALUE;
        return this.scanner.refreshAll(0L, this);
    }
}
