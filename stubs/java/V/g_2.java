// Stand-in for an Arrangement / Alignment value (name V.g_2); layout.Arrangement does the work.
package V;

public class g_2 extends s.h_2 {
    public g_2(float spacing) {
        super(spacing);
    }
}
