// Stand-in for an Arrangement / Alignment value (name foundation.HorizontalArrangement); layout.Arrangement does the work.
package foundation;

public class HorizontalArrangement extends layout.HorizontalOrVertical {
    public HorizontalArrangement(float spacing) {
        super(spacing);
    }
}
