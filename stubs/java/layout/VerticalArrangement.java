// Stand-in for an Arrangement / Alignment value (name layout.VerticalArrangement); layout.Arrangement does the work.
package layout;

public class VerticalArrangement extends layout.HorizontalArrangement {
    public VerticalArrangement(float spacing) {
        super(spacing);
    }
}
