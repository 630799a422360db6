// Stand-in for an Arrangement / Alignment value (name s.f_2); layout.Arrangement does the work.
package s;

public class f_2 extends s.d_2 {
    public f_2(float spacing) {
        super(spacing);
    }
}
