// Stand-in for an Arrangement / Alignment value (name s.h_2); layout.Arrangement does the work.
package s;

public class h_2 extends s.f_2 {
    public h_2(float spacing) {
        super(spacing);
    }
}
