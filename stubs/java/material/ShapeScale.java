// Stand-in for androidx.compose.material3.Shapes; shapes are not drawn, so a shape is any object.
package material;

public class ShapeScale {
    public final Object small = new Object();
}
