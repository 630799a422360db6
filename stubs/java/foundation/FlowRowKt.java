// Stand-in for androidx.compose.foundation.layout.FlowRow (name foundation.FlowRowKt); layout.FlowRowKt does the work.
package foundation;

public class FlowRowKt {
    public static void FlowRow(V.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        layout.FlowRowKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
                content, composer, changed, defaults);
    }
}
