// Stand-in for the shapes composition local (name material.LocalShapes).
package material;

public class LocalShapes {
    public static final J.X0_2 local = new J.X0_2(new ShapeScale());
}
