// Stand-in for androidx.compose.foundation.layout.ColumnKt (name foundation.ColumnKt); layout.ColumnKt does the work.
package foundation;

public class ColumnKt {
    public static r0.F_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
