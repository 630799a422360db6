// Stand-in for a Column / Row / Box measure policy (name layout.RowMeasurePolicy); layout.MeasurePolicy does the work.
package layout;

public class RowMeasurePolicy extends layout.ColumnMeasurePolicy {
    public RowMeasurePolicy(int orientation) {
        super(orientation);
    }
}
