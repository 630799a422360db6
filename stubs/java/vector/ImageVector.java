// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: icons are drawn as plain placeholders, so a vector
// keeps only its name (e.g. "Filled.Info") and the paths it was built from.
package vector;

public class ImageVector {
    public final String name;
    public final java.util.List<Object> paths;

    public ImageVector(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
