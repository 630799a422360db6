/*
 * Keeps the suspended state of CacheStore.loadIndicators; on each resumption it saves the incoming
 * value and calls loadIndicators again, passing this object last.
 */
package app.detection;

import java.util.ArrayList;

import w3.c_2;

public final class IndicatorsContinuation extends c_2 {
    public ArrayList items;
    public final CacheStore scanner;
    public int state;
    public Object result;


    public IndicatorsContinuation(CacheStore scanner, c_2 continuationImpl) {
        super(continuationImpl);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state so loadIndicators sees the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return CacheStore.loadIndicators(this.scanner, 0L, this);
    }
}
