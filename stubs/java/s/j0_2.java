// Stand-in for a Column / Row / Box measure policy (name s.j0_2); layout.MeasurePolicy does the work.
package s;

public class j0_2 extends s.u_2 {
    public j0_2(int orientation) {
        super(orientation);
    }
}
