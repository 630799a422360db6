// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.CoroutineScope); see O3.A_2.
package coroutines;

public interface CoroutineScope extends scope.CoroutineScope {
}
