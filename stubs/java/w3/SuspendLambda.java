// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name w3.SuspendLambda); the work is in w3.i_2.
package w3;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
