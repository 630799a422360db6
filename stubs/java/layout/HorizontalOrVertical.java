// Stand-in for an Arrangement / Alignment value (name layout.HorizontalOrVertical); layout.Arrangement does the work.
package layout;

public class HorizontalOrVertical extends layout.Arrangements {
    public HorizontalOrVertical(float spacing) {
        super(spacing);
    }
}
