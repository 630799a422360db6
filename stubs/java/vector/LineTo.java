// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

/**
 * Here MoveTo is a LineTo too.
 */
public class LineTo {
    public final float x, y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
