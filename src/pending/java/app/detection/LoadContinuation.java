/*
 * Keeps the suspended state of FeedHealthRecorder.load, with one saved string. On resumption it
 * stores the result, sets the sign bit of state and calls load again with itself.
 */
package app.detection;

public final class LoadContinuation extends w3.c_2 {
    public String savedArg1;
    public int state;
    public final FeedHealthRecorder owner;
    public Object result;

    public LoadContinuation(FeedHealthRecorder owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, 0L, this);
    }
}
