// Stand-in for androidx.compose.runtime.MutableState (name J.ScanSource); runtime.SnapshotState is the one class.
package J;

public interface ScanSource extends composition.ScanSource {
}
