/*
 * Orders report items in one of several ways, picked by the mode given at construction, so one
 * class serves many sorts. Mode 0 ranks strings and modes 1, 2 and the default rank findings by
 * level through AuthRequest or AuthorizeOutcome, highest rank first. Mode 3 sorts map entries by
 * the highest finding rank in each entry's list. Modes 4, 5, 7 and 8 sort ascending by package
 * name, timestamp or key, and mode 6 sorts by start timestamp descending.
 */
package app.report;

import com.elmeza.prisalix.data.model.AppTelemetry;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.TimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.comparisons.ComparisonsKt;

public final class ReportComparator implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 8 falls to the default branch.
     */
    public final int mode;

    public ReportComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The arguments are swapped so a larger rank sorts first, and because
                // compareValues puts null before any value, a null rank sorts last here.
                return ComparisonsKt.compareValues(AuthRequest.rankOf((String) obj2), AuthRequest.rankOf((String) obj));
            case 1:
                return ComparisonsKt.compareValues(AuthRequest.levelRank(((Finding) obj2).getLevel()), AuthRequest.levelRank(((Finding) obj).getLevel()));
            case 2:
                return ComparisonsKt.compareValues(AuthRequest.levelRank(((Finding) obj2).getLevel()), AuthRequest.levelRank(((Finding) obj).getLevel()));
            case 3:
                // Scans obj2's list for its highest rank, then does the same for obj, and compares
                // the two maxima swapped so the entry with the higher maximum sorts first; for
                // example, maxima of 3 for obj2 and 1 for obj give a positive result, which places
                // obj2 before obj.
                Iterator it = ((List) ((Map.Entry) obj2).getValue()).iterator();
                if (it.hasNext()) {
                    Comparable comparable = AuthRequest.levelRank(((Finding) it.next()).getLevel());
                    while (it.hasNext()) {
                        Comparable comparable2 = AuthRequest.levelRank(((Finding) it.next()).getLevel());
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                    }
                    Iterator it2 = ((List) ((Map.Entry) obj).getValue()).iterator();
                    if (it2.hasNext()) {
                        Comparable comparable3 = AuthRequest.levelRank(((Finding) it2.next()).getLevel());
                        while (it2.hasNext()) {
                            Comparable comparable4 = AuthRequest.levelRank(((Finding) it2.next()).getLevel());
                            if (comparable3.compareTo(comparable4) < 0) {
                                comparable3 = comparable4;
                            }
                        }
                        return ComparisonsKt.compareValues(comparable, comparable3);
                    }
                    // Throws if either list is empty, because an empty list has no maximum to
                    // compare.
                    throw new NoSuchElementException();
                } else {
                    throw new NoSuchElementException();
                }
            case 4:
                String packageName = ((AppTelemetry) obj).getPackageName();
                String packageName2 = ((AppTelemetry) obj2).getPackageName();
                return ComparisonsKt.compareValues(packageName, packageName2);
            case 5:
                return ComparisonsKt.compareValues(((ForensicTimelineEvent) obj).getStartTimestamp(), ((ForensicTimelineEvent) obj2).getStartTimestamp());
            case 6:
                // Uses the same key as mode 5 with the arguments swapped, so the latest start
                // comes first.
                return ComparisonsKt.compareValues(((ForensicTimelineEvent) obj2).getStartTimestamp(), ((ForensicTimelineEvent) obj).getStartTimestamp());
            case 7:
                return ComparisonsKt.compareValues(((TimelineEvent) obj).getTimestamp(), ((TimelineEvent) obj2).getTimestamp());
            case 8:
                String str = (String) ((Map.Entry) obj).getKey();
                String str2 = (String) ((Map.Entry) obj2).getKey();
                return ComparisonsKt.compareValues(str, str2);
            default:
                return ComparisonsKt.compareValues(AuthorizeOutcome.levelOrder(((Finding) obj2).getLevel()), AuthorizeOutcome.levelOrder(((Finding) obj).getLevel()));
        }
    }
}
