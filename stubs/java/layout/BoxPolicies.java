// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (name layout.BoxPolicies).
package layout;

public class BoxPolicies {
    public static r0.F_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Children stack vertically here; a real Box overlays them.
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
