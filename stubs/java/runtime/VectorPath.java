// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.VectorPath; compose.PathBuilder does the work.
package runtime;

public class VectorPath extends compose.PathBuilder {
    public VectorPath(int unused, boolean unused2) {
        super(unused, unused2);
    }
}
