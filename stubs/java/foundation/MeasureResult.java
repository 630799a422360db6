// Stand-in for a Column / Row / Box measure policy (name foundation.MeasureResult); layout.MeasurePolicy does the work.
package foundation;

public class MeasureResult extends layout.MeasureResult {
    public MeasureResult(int orientation) {
        super(orientation);
    }
}
