/*
 * Keeps the suspended state of CertFeedRepository.fetchFeed; each resumption stores the value in
 * result and calls fetchFeed on the final scanner field.
 */
package app.detection;

import w3.c_2;

public final class NodeContinuation extends c_2 {
    /**
     * Unlike scanner, this field is mutable and is not set by the constructor.
     */
    public CertFeedRepository owner;
    public final CertFeedRepository scanner;
    public int state;
    public Object result;



    public NodeContinuation(CertFeedRepository certFeedRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.scanner = certFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.scanner.fetchFeed(this);
    }
}
