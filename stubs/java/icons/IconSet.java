// Stand-in for Icons.Filled.ExpandLess (invented name icons.IconSet); iconset.IconSet makes the icons.
package icons;

public class IconSet {
    public static i0.e_2 expandLess() {
        return iconset.IconSet.expandLess();
    }
}
