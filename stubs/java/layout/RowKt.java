// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import android.widget.LinearLayout;

public class RowKt {
    /**
     * Arrangement and alignment are ignored here, unlike Compose.
     */
    public static r0.F_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        node.ComposeUiNode.use(composer);
        return new r0.F_2(LinearLayout.HORIZONTAL);
    }
}
