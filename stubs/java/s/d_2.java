// Stand-in for an Arrangement / Alignment value (name s.d_2); layout.Arrangement does the work.
package s;

public class d_2 extends foundation.VerticalArrangement {
    public d_2(float spacing) {
        super(spacing);
    }
}
