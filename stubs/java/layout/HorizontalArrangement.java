// Stand-in for an Arrangement / Alignment value (name layout.HorizontalArrangement); layout.Arrangement does the work.
package layout;

public class HorizontalArrangement extends layout.Arrangement {
    public HorizontalArrangement(float spacing) {
        super(spacing);
    }
}
