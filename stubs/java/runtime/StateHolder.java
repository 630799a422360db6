// Stand-in for androidx.compose.runtime.MutableState (name runtime.StateHolder); runtime.SnapshotState is the one class.
package runtime;

public interface StateHolder extends ScanSource {
}
