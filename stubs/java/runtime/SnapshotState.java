// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a write of a different value
// recomposes the live roots on the main looper.
package runtime;

public class SnapshotState implements J.ScanSource {
    Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }
}
