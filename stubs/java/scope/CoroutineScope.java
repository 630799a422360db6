// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scope.CoroutineScope); see O3.A_2.
package scope;

public interface CoroutineScope extends concurrency.CoroutineScope {
}
