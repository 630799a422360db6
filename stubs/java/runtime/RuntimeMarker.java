// Stand-in for androidx.compose.runtime's Empty slot marker / mutation policy type (invented name RuntimeMarker).
package runtime;

public class RuntimeMarker extends EmptyMarker {
    public static final SlotMarker structuralPolicy = new SlotMarker("StructuralEqualityPolicy");

    protected RuntimeMarker(String name) {
        super(name);
    }
}
