// Stand-in for kotlin.coroutines.EmptyCoroutineContext (invented name contexts.EmptyContext).
package contexts;

public final class EmptyContext {

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
