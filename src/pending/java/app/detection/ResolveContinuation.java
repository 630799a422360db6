/*
 * Keeps the suspended state of FeedHealthRecorder.resolve, saving a string, a long, an object and
 * a D3.c_2 value. On resumption it stores the result, sets the sign bit of state and calls resolve
 * again with null arguments and itself.
 */
package app.detection;

public final class ResolveContinuation extends w3.c_2 {
    public Object savedArg3;
    public D3.c_2 savedArg4;
    public long savedArg2;
    public String savedArg1;
    public int state;
    public final FeedHealthRecorder owner;
    public Object result;

    public ResolveContinuation(FeedHealthRecorder owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolve(null, null, null, this);
    }
}
