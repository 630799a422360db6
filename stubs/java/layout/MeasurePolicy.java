// Stand-in for the Column / Row / Box measure policies: here a policy is just the orientation the node lays out in
// (Box stacks vertically).
package layout;

public class MeasurePolicy {
    public final int orientation;

    public MeasurePolicy(int orientation) {
        this.orientation = orientation;
    }
}
