// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (obfuscated name w3.h_2).
package w3;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements continuations.BaseContinuation {

    public h_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
