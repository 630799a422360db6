// Stand-in for an Arrangement / Alignment value (name foundation.Spacing); layout.Arrangement does the work.
package foundation;

public class Spacing extends layout.Spacing {
    public Spacing(float spacing) {
        super(spacing);
    }
}
