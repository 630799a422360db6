// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths, build() gives the vector.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        // autoMirror is dropped.
        this.name = name;
    }

    /** addPath$default(builder, pathNodes, fill). */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        // The fill is ignored; only nodes kept.
        builder.paths.add(nodes);
    }

    public static void a(ImageVectorBuilder builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public i0.e_2 build() {
        return new i0.e_2(name, paths);
    }

    public i0.e_2 b() {
        return build();
    }
}
