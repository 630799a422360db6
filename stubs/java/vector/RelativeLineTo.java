// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo; vector.LineTo does the work.
package vector;

public class RelativeLineTo extends LineTo {
    public RelativeLineTo(float x, float y) {
        super(x, y);
    }
}
