// Stand-in for a Column / Row / Box measure policy (name measure.MeasurePolicy); layout.MeasurePolicy does the work.
package measure;

public class MeasurePolicy extends layout.MeasurePolicy {
    public MeasurePolicy(int orientation) {
        super(orientation);
    }
}
