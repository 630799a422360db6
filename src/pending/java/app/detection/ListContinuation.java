/*
 * Keeps the suspended state of CertFeedRepository.parseEntries, with list and iterator fields
 * among its slots. On resumption it stores the value in result and calls parseEntries on the same
 * repository, passing null for the two middle arguments and this object last.
 */
package app.detection;

import java.util.Iterator;
import java.util.List;

import w3.c_2;

public final class ListContinuation extends c_2 {
    public Object first;
    public Object second;
    public final CertFeedRepository owner;
    public List list;
    public Iterator iterator;
    public Object result;
    public int state;


    public ListContinuation(CertFeedRepository certFeedRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = certFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entry, marking the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return CertFeedRepository.parseEntries(this.owner, null, null, this);
    }
}
