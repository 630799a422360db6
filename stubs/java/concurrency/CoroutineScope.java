// Stand-in for kotlinx.coroutines.CoroutineScope (invented name concurrency.CoroutineScope); see O3.A_2.
package concurrency;

public interface CoroutineScope extends O3.A_2 {
}
