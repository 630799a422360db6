// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.PathBuilder;
// compose.PathBuilder does the work.
package runtime;

public class PathBuilder extends compose.PathBuilder {
    public PathBuilder(int unused, boolean unused2) {
        super(unused, unused2);
    }
}
