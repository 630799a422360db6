// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name s.i0_2); layout.RowKt does the work.
package s;

public class i0_2 {
    public static r0.F_2 b(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
