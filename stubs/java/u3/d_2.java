// Stand-in for kotlin.coroutines.Continuation (obfuscated name u3.d_2).
package u3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** The given continuation as this type: itself when it is one, else a view that hands every call on to it. */
    static continuations.BaseContinuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof continuations.BaseContinuation) {
            return (continuations.BaseContinuation) continuation;
        }
        return new continuations.BaseContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
