/*
 * Keeps the suspended state of IntelRefresher.refreshCveDatabase; each resumption stores the
 * incoming value in result and calls refreshCveDatabase again with this object.
 */
package app.detection;

import w3.c_2;

public final class StepContinuation extends c_2 {
    public int state;
    public final IntelRefresher scanner;
    public Object items;
    public Object result;
    public int flags;


    public StepContinuation(IntelRefresher intelRefresher, c_2 continuationImpl) {
        super(continuationImpl);
        this.scanner = intelRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entry, so the call counts as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.scanner.refreshCveDatabase(this);
    }
}
