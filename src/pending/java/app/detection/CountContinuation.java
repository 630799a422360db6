/*
 * Keeps the suspended state of CacheStore.countItems; invokeSuspend saves the resumed value in
 * result and calls countItems again with the same store and this object.
 */
package app.detection;

import java.util.ArrayList;

import w3.c_2;

public final class CountContinuation extends c_2 {
    public Object items;
    public ArrayList list;
    public final CacheStore scanner;
    public long count;
    public int state;
    public Object result;


    public CountContinuation(CacheStore scanner, c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entry, marking the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return CacheStore.countItems(this.scanner, 0L, this);
    }
}
