// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name s.q_2); layout.BoxKt does the work.
package s;

public class q_2 {
    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
