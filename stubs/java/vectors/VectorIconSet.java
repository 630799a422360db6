// Stand-in for Icons.Filled.ExpandMore (name vectors.VectorIconSet); iconset.IconSet makes the icons.
package vectors;

public class VectorIconSet {
    public static i0.e_2 expandMore() {
        return iconset.IconSet.named("Icons.ExpandMore");
    }
}
