// Stand-in for kotlinx.coroutines.Dispatchers (invented name coroutines.CoroutineDispatchers): background is Dispatchers.Default.
package coroutines;

public final class CoroutineDispatchers {

    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
