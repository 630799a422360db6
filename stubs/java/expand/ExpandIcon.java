// Stand-in for material-icons' Icons.Filled.ExpandMore getter (invented name expand.ExpandIcon); iconset.IconSet makes it.
package expand;

public final class ExpandIcon {
    public static vector.ImageVector get() {
        return iconset.IconSet.named("Filled.ExpandMore");
    }
}
