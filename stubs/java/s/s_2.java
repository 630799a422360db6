// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name s.s_2); layout.ColumnKt does the work.
package s;

public class s_2 {
    public static r0.F_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
