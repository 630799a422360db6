// Stand-in for an Arrangement / Alignment value (name foundation.VerticalArrangement); layout.Arrangement does the work.
package foundation;

public class VerticalArrangement extends foundation.HorizontalArrangement {
    public VerticalArrangement(float spacing) {
        super(spacing);
    }
}
