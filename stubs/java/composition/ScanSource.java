// Stand-in for androidx.compose.runtime.MutableState (name composition.ScanSource); runtime.SnapshotState is the one class.
package composition;

public interface ScanSource extends runtime.StateHolder {
}
