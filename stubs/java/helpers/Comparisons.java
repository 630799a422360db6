// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (invented name helpers.Comparisons).
package helpers;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
