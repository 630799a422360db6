// Stand-in for an Arrangement / Alignment value (name V.h_2); layout.Arrangement does the work.
package V;

public class h_2 extends V.g_2 {
    public h_2(float spacing) {
        super(spacing);
    }
}
