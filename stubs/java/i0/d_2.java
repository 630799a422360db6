// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name i0.d_2); vector.ImageVectorBuilder does the work.
package i0;

public class d_2 extends vector.VectorIconBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
