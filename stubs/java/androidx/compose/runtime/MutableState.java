// Stand-in for androidx.compose.runtime.MutableState under its own name (Kotlin callers); runtime.SnapshotState is the one class.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
