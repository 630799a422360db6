// Stand-in for androidx.compose.runtime.MutableState (name runtime.ScanSource); runtime.SnapshotState is the one class.
package runtime;

public interface ScanSource extends J.c0_2 {
}
