// Stand-in for a Column / Row / Box measure policy (name r0.F_2); layout.MeasurePolicy does the work.
package r0;

public class F_2 extends s.j0_2 {
    public F_2(int orientation) {
        super(orientation);
    }
}
