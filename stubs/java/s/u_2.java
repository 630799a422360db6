// Stand-in for a Column / Row / Box measure policy (name s.u_2); layout.MeasurePolicy does the work.
package s;

public class u_2 extends layout.VerticalPolicy {
    public u_2(int orientation) {
        super(orientation);
    }
}
