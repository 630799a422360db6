/*
 * Comparator with three modes chosen by kind. Kind 0 uses a finding order and puts risky findings
 * first. Kind 2 uses a wrapped order and breaks ties on field c. Any other kind uses a nested
 * PriorityComparator and breaks ties on field g.
 */
package app.bugreport;

import kotlin.comparisons.ComparisonsKt;
import com.elmeza.prisalix.sigma.CveEvidence;
import com.elmeza.prisalix.sigma.Finding;

import cve.CveOrder;
import cve.CveSeverity;
import findings.FindingRisk;
import ordering.FindingOrder;

import java.util.Comparator;
import java.util.Set;

public final class PriorityComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    /**
     * The one-argument form uses kind 2, so the wrapped comparator may be any Comparator.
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
            case 0: {
                int compare = ((FindingOrder) this.comparator).compare(a, b);
                if (compare == 0) {
                    Finding finding = (Finding) b;
                    Set riskyCategories = ScanOwner.riskyCategories;
                    // The arguments are swapped so a risky finding sorts before a non-risky one:
                    // if a is risky and b is not, compareValues(false, true) < 0 places a first.
                    compare = ComparisonsKt.compareValues(FindingRisk.isRisky(finding), FindingRisk.isRisky((Finding) a));
                }
                return compare;
            }
            case 2: {
                int compare3 = this.comparator.compare(a, b);
                if (compare3 == 0) {
                    t0.D first = ((A0.q_2) a).c;
                    t0.D second = ((A0.q_2) b).c;
                    compare3 = t0.D.O.compare(first, second);
                }
                return compare3;
            }
            default: {
                // Kind 1 and any other non-0, non-2 kind need the wrapped comparator to be a
                // PriorityComparator, or the cast throws; ties then put the smaller g first.
                PriorityComparator priorityComparator = (PriorityComparator) this.comparator;
                int compare4 = priorityComparator.compare(a, b);
                if (compare4 != 0) {
                    return compare4;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((A0.q_2) a).g), Integer.valueOf(((A0.q_2) b).g));
            }
        }
    }
}
