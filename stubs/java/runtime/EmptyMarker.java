// Stand-in for androidx.compose.runtime's Empty slot marker / mutation policy type (invented name EmptyMarker).
package runtime;

public class EmptyMarker extends J.W_2 {
    protected EmptyMarker(String name) {
        super(name);
    }
}
