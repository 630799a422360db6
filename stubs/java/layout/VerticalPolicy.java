// Stand-in for a Column / Row / Box measure policy (name layout.VerticalPolicy); layout.MeasurePolicy does the work.
package layout;

public class VerticalPolicy extends layout.RowPolicy {
    public VerticalPolicy(int orientation) {
        super(orientation);
    }
}
