// Stand-in for a Column / Row / Box measure policy (name layout.RowPolicy); layout.MeasurePolicy does the work.
package layout;

public class RowPolicy extends foundation.MeasureResult {
    public RowPolicy(int orientation) {
        super(orientation);
    }
}
