// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name continuation.SuspendLambda); the work is in w3.i_2.
package continuation;

public abstract class SuspendLambda extends w3.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
