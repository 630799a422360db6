// Stand-in for androidx.lifecycle's CloseableCoroutineScope type (invented name scope.CloseableScope): the view-model scope.
package scope;

public interface CloseableScope extends coroutines.CoroutineScope, AutoCloseable {
}
