// Stand-in for the type R8 merged for androidx.compose.runtime's slot marker and SnapshotMutationPolicy (obfuscated
// name J.W_2): l = structuralEqualityPolicy(). runtime.EmptyMarker/RuntimeMarker/SlotMarker extend it.
package J;

public class W_2 {
    public static final W_2 l = new runtime.SlotMarker("StructuralEqualityPolicy");
    final String name;

    protected W_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
