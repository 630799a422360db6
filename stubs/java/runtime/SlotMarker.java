// Stand-in for androidx.compose.runtime's Empty slot marker / mutation policy type (invented name SlotMarker).
package runtime;

public class SlotMarker extends RuntimeMarker {
    public SlotMarker(String name) {
        super(name);
    }
}
