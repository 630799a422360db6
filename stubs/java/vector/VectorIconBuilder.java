// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name vector.VectorIconBuilder); vector.ImageVectorBuilder does the work.
package vector;

public class VectorIconBuilder extends vector.ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
