// Stand-in for material-icons' Icons.Filled.ExpandLess getter (invented name collapse.CollapseIcon); iconset.IconSet makes it.
package collapse;

public final class CollapseIcon {
    public static vector.ImageVector get() {
        return iconset.IconSet.expandLess();
    }
}
