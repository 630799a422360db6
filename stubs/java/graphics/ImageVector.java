// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name graphics.ImageVector); vector.ImageVector does the work.
package graphics;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
