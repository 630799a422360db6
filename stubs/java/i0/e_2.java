// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (name i0.e_2); vector.ImageVector does the work.
package i0;

public class e_2 extends vector.VectorIcon {
    public e_2(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
