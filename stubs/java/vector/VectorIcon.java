// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name vector.VectorIcon); vector.ImageVector does the work.
package vector;

public class VectorIcon extends graphics.VectorIcon {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
