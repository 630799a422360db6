// Stand-in for a Column / Row / Box measure policy (name layout.ColumnMeasurePolicy); layout.MeasurePolicy does the work.
package layout;

public class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy(int orientation) {
        super(orientation);
    }
}
