/*
 * Orders CVE evidence first by a wrapped comparator and then by severity rank, for the one kind it
 * supports.
 */
package app.bugreport;

import kotlin.comparisons.ComparisonsKt;
import com.elmeza.prisalix.sigma.CveEvidence;

import java.util.Comparator;

import ui.findings.FindingViewsKt;

public final class PriorityComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    /**
     * This constructor sets kind 2, and compare throws UnsupportedOperationException for that
     * kind.
     */
    public PriorityComparator(Comparator comparator) {
        this.kind = 2;
        this.comparator = comparator;
    }

    public PriorityComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1: {
                int compare2 = this.comparator.compare(a, b);
                if (compare2 != 0) {
                    return compare2;
                }
                // Ties are broken with b's rank passed before a's, so higher ranks sort first; for
                // example, if a has rank 1 and b has rank 3, compareValues(3, 1) > 0 places a
                // after b.
                return ComparisonsKt.compareValues(Integer.valueOf(FindingViewsKt.severityRank(((CveEvidence) b).getSeverity())), Integer.valueOf(FindingViewsKt.severityRank(((CveEvidence) a).getSeverity())));
            }
            default:
                // Kinds 0, 2 and up wait in src/pending (they need the ScanOwner helpers and Compose internals).
                throw new UnsupportedOperationException("PriorityComparator kind " + this.kind);
        }
    }
}
