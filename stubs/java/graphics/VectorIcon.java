// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name graphics.VectorIcon); vector.ImageVector does the work.
package graphics;

public class VectorIcon extends graphics.ImageVector {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
