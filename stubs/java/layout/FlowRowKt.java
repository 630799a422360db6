// Stand-in for androidx.compose.foundation.layout.FlowRow: a horizontal row (items do not wrap here).
package layout;

public class FlowRowKt {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, ...). */
    public static void FlowRow(V.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        node.ComposeUiNode.group(composer, modifier, android.widget.LinearLayout.HORIZONTAL, content,
                androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE, composer, 0);
    }
}
