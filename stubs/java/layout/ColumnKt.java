// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy and its other names).
package layout;

import android.widget.LinearLayout;

public class ColumnKt {
    /**
     * Arrangement and alignment are ignored here, though Compose's column policy honours them.
     */
    public static r0.F_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        node.ComposeUiNode.use(composer);
        return new r0.F_2(LinearLayout.VERTICAL);
    }

    public static r0.F_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static r0.F_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
