// Stand-in for an Arrangement / Alignment value (name layout.Spacing); layout.Arrangement does the work.
package layout;

public class Spacing extends s.j_2 {
    public Spacing(float spacing) {
        super(spacing);
    }
}
