// Stand-in for an Arrangement / Alignment value (name s.j_2); layout.Arrangement does the work.
package s;

public class j_2 extends ui.HorizontalAlignment {
    public j_2(float spacing) {
        super(spacing);
    }
}
