// Stand-in for a Column / Row / Box measure policy (name layout.MeasureResult); layout.MeasurePolicy does the work.
package layout;

public class MeasureResult extends layout.RowMeasurePolicy {
    public MeasureResult(int orientation) {
        super(orientation);
    }
}
