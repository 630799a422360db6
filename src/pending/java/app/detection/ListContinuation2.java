/*
 * Keeps the suspended state of CacheStore.listEntries, including an items list. On resumption it
 * stores the result, sets the sign bit of state and calls listEntries again with itself.
 */
package app.detection;

import java.util.ArrayList;

public final class ListContinuation2 extends w3.c_2 {
    public ArrayList items;
    public final CacheStore owner;
    public Object result;
    public int state;

    public ListContinuation2(CacheStore owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CacheStore.listEntries(owner, 0L, this);
    }
}
