// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name vector.VectorIcon); vector.ImageVector does the work.
package vector;

public class VectorIcon extends graphics.ImageVector {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
