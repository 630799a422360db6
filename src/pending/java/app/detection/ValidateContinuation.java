/*
 * Keeps the suspended state of FeedHealthRecorder.validate, saving a long, two strings and an
 * object. On resumption it stores the result, sets the sign bit of state and calls validate again
 * with placeholder arguments and itself.
 */
package app.detection;

public final class ValidateContinuation extends w3.c_2 {
    public Object savedArg3;
    public String savedArg1;
    public String savedArg2;
    public long savedArg0;
    public int state;
    public final FeedHealthRecorder owner;
    public Object result;

    public ValidateContinuation(FeedHealthRecorder owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.validate(null, 0L, null, this);
    }
}
