// Stand-in for a material-icons getter (invented name icons.Icons; header = Icons.Filled.Description); iconset.IconSet makes it.
package icons;

public final class Icons {
    public static vector.ImageVector header() {
        return iconset.IconSet.named("Filled.Description");
    }
}
