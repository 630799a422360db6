// Stand-in for androidx.compose.ui.graphics.RectangleShape (name graphics.ShapeDefaults); shapes are not drawn.
package graphics;

public class ShapeDefaults {
    public static final Object rectangle = new Object();
}
