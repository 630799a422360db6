// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name w3.c_2).
package w3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuation {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
