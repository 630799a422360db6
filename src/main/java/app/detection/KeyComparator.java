package app.detection;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object target;

    public KeyComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kind 0 delegates to a two-argument function; any other kind compares by each selector in turn
        switch (this.kind) {
            case 0:
                // Kind 0 expects target to be a two-argument function that returns a Number; its int
                // value is the comparison result.
                return ((Number) ((D3.e_2) this.target).invoke(first, second)).intValue();
            default:
                D3.c_2[] selectors = (D3.c_2[]) this.target;
                int result = 0;
                for (D3.c_2 selector : selectors) {
                    // The first selector giving a nonzero result decides; ties fall through, and
                    // an empty selector array yields 0.
                    int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (comparison != 0) {
                        return comparison;
                    }
                    result = comparison;
                }
                return result;
        }
    }
}
