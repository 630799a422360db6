// Stand-in for androidx.compose.runtime.MutableState (name J.c0_2); runtime.SnapshotState is the one class.
package J;

public interface c0_2 extends runtime.MutableState {
}
