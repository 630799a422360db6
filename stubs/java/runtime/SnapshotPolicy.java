// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (invented name).
package runtime;

public final class SnapshotPolicy {
    public static final SlotMarker StructuralEquality = RuntimeMarker.structuralPolicy;
}
