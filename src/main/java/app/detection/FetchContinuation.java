/*
 * Keeps the suspended state of FeedHealthRecorder.fetch. On resumption it stores the result, sets
 * the sign bit of state and calls fetch again with null arguments and itself.
 */
package app.detection;

public final class FetchContinuation extends w3.c_2 {
    public int state;
    public final FeedHealthRecorder owner;
    public Object result;

    public FetchContinuation(FeedHealthRecorder owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, null, this);
    }
}
