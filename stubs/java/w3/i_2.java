// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name w3.i_2).
package w3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.BaseContinuation {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // Kotlin starts a lambda through create(Object, Continuation); the Java lambdas write create under one of the
    // Continuation names below, so each hands on to the next until the one the lambda wrote.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (u3.d_2) u3.d_2.of(completion));
    }

    public Continuation create(Object value, u3.d_2 completion) {
        return create(value, (u3.Continuation) completion);
    }

    public Continuation create(Object value, u3.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        return create(value, (continuation.Continuation) completion);
    }

    public Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    public Continuation create(Object value, coroutines.Continuation completion) {
        return super.create(value, (Continuation) completion);
    }
}
