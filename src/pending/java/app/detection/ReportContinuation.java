/*
 * Keeps the suspended state of CacheStore.loadReport; invokeSuspend stores the resumed value and
 * calls loadReport again with the same store and this object.
 */
package app.detection;

import java.util.ArrayList;

import w3.c_2;

public final class ReportContinuation extends c_2 {
    public ArrayList items;
    public final CacheStore scanner;
    public int state;
    public Object result;

    public ReportContinuation(CacheStore cacheStore, c_2 continuationImpl) {
        super(continuationImpl);
        this.scanner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entry, marking the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return CacheStore.loadReport(this.scanner, 0L, this);
    }
}
