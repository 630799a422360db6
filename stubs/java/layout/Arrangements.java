// Stand-in for an Arrangement / Alignment value (name layout.Arrangements); layout.Arrangement does the work.
package layout;

public class Arrangements extends layout.VerticalArrangement {
    public Arrangements(float spacing) {
        super(spacing);
    }
}
