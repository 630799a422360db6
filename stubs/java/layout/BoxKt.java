// Stand-in for androidx.compose.foundation.layout.BoxKt / RowKt policies under the names layout.BoxKt gives them.
package layout;

public class BoxKt {
    /** A Box stacks its children vertically here. */
    public static r0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new r0.F_2(android.widget.LinearLayout.VERTICAL);
    }

    public static r0.F_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static r0.F_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
