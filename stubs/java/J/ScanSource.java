// Stand-in for androidx.compose.runtime.MutableState (name J.ScanSource); runtime.SnapshotState is the one class.
package J;

public interface ScanSource extends composition.ScanSource {
    /** value = v (MatchCollector's name for the write). */
    default void update(Object value) {
        setValue(value);
    }
}
