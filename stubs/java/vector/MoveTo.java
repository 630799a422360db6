// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo; vector.LineTo does the work.
package vector;

public class MoveTo extends LineTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
