/*
 * Orders timeline items in one of seven ways, chosen by the kind value given at construction.
 * Kinds 0 and 1 order events by start timestamp, oldest first. Kinds 3, 5 and 6 and the default
 * order finding rows, stored findings, sortable rows and scan groups newest first, by passing b
 * before a to compareValues. Kinds 2 and 4 first compute each side's latest timestamp over nested
 * collections, then order newest first. compareValues treats null as smaller than any value, so
 * nulls come first in the ascending kinds and last in the descending ones.
 */
package app.timeline;

import kotlin.comparisons.ComparisonsKt;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import java.util.Comparator;
import java.util.Iterator;

public final class TimelineComparator implements Comparator {
    /**
     * Any value other than 0 to 6 selects the scan-group ordering in the default branch.
     */
    public final int kind;

    public TimelineComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Long lastOrNullLast;
        switch (this.kind) {
            case 0:
                // Ascending, so the oldest event comes first; kind 1 has the same body.
                return ComparisonsKt.compareValues(((ForensicTimelineEvent) a).getStartTimestamp(), ((ForensicTimelineEvent) b).getStartTimestamp());
            case 1:
                return ComparisonsKt.compareValues(((ForensicTimelineEvent) a).getStartTimestamp(), ((ForensicTimelineEvent) b).getStartTimestamp());
            case 2: {
                // Groups are ordered by their latest timestamp, newest first.
                DateGroup group_1 = (DateGroup) a;
                DateGroup group_b = (DateGroup) b;
                // The key of each group is the largest of three maxima: the sort timestamps of its
                // finding rows, the latest event of each cluster, and the event start of its
                // standalone rows.
                Iterator iterator = group_1.findingRows.iterator();
                if (!iterator.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Long latest = ((FindingRow) iterator.next()).getSortTimestamp();
                    while (iterator.hasNext()) {
                        Long candidate = ((FindingRow) iterator.next()).getSortTimestamp();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                    lastOrNullLast = latest;
                }
                // An empty collection contributes 0, so a group with no content sorts after any
                // group whose key is positive.
                long maxFinding = lastOrNullLast != null ? lastOrNullLast.longValue() : 0L;
                Iterator iterator2 = group_1.clusters.iterator();
                if (!iterator2.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Iterator firstEvents = ((EventCluster) iterator2.next()).events.iterator();
                    Long firstLatest;
                    if (!firstEvents.hasNext()) {
                        firstLatest = null;
                    } else {
                        firstLatest = ((ForensicTimelineEvent) firstEvents.next()).getStartTimestamp();
                        while (firstEvents.hasNext()) {
                            Long candidate = ((ForensicTimelineEvent) firstEvents.next()).getStartTimestamp();
                            if (firstLatest.compareTo(candidate) < 0) {
                                firstLatest = candidate;
                            }
                        }
                    }
                    // A cluster with no events counts as 0 rather than being skipped.
                    Long clusterMax = firstLatest != null ? firstLatest.longValue() : 0L;
                    while (iterator2.hasNext()) {
                        Iterator nextEvents = ((EventCluster) iterator2.next()).events.iterator();
                        Long nextLatest;
                        if (!nextEvents.hasNext()) {
                            nextLatest = null;
                        } else {
                            nextLatest = ((ForensicTimelineEvent) nextEvents.next()).getStartTimestamp();
                            while (nextEvents.hasNext()) {
                                Long candidate = ((ForensicTimelineEvent) nextEvents.next()).getStartTimestamp();
                                if (nextLatest.compareTo(candidate) < 0) {
                                    nextLatest = candidate;
                                }
                            }
                        }
                        Long clusterLatest = nextLatest != null ? nextLatest.longValue() : 0L;
                        if (clusterMax.compareTo(clusterLatest) < 0) {
                            clusterMax = clusterLatest;
                        }
                    }
                    lastOrNullLast = clusterMax;
                }
                long clusterLast_1 = lastOrNullLast != null ? lastOrNullLast.longValue() : 0L;
                Iterator iterator_3 = group_1.standaloneRows.iterator();
                if (!iterator_3.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Long latest = ((StoredFinding) iterator_3.next()).event.getStartTimestamp();
                    while (iterator_3.hasNext()) {
                        Long candidate = ((StoredFinding) iterator_3.next()).event.getStartTimestamp();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                    lastOrNullLast = latest;
                }
                // Example: finding rows 5 and 9, clusters [3] and [12, 4], and no standalone rows
                // give max(9, max(12, 0)), which is 12.
                long lastTs = Math.max(maxFinding, Math.max(clusterLast_1, lastOrNullLast != null ? lastOrNullLast.longValue() : 0L));
                // The same three maxima are computed for b, with the same zero default for empty
                // collections.
                Iterator iterator_4 = group_b.findingRows.iterator();
                if (!iterator_4.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Long latest = ((FindingRow) iterator_4.next()).getSortTimestamp();
                    while (iterator_4.hasNext()) {
                        Long candidate = ((FindingRow) iterator_4.next()).getSortTimestamp();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                    lastOrNullLast = latest;
                }
                long maxFinding_b = lastOrNullLast != null ? lastOrNullLast.longValue() : 0L;
                Iterator iterator_5 = group_b.clusters.iterator();
                if (!iterator_5.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Iterator firstEvents_b = ((EventCluster) iterator_5.next()).events.iterator();
                    Long firstLatest_b;
                    if (!firstEvents_b.hasNext()) {
                        firstLatest_b = null;
                    } else {
                        firstLatest_b = ((ForensicTimelineEvent) firstEvents_b.next()).getStartTimestamp();
                        while (firstEvents_b.hasNext()) {
                            Long candidate = ((ForensicTimelineEvent) firstEvents_b.next()).getStartTimestamp();
                            if (firstLatest_b.compareTo(candidate) < 0) {
                                firstLatest_b = candidate;
                            }
                        }
                    }
                    Long clusterMax_b = firstLatest_b != null ? firstLatest_b.longValue() : 0L;
                    while (iterator_5.hasNext()) {
                        Iterator nextEvents_b = ((EventCluster) iterator_5.next()).events.iterator();
                        Long nextLatest_b;
                        if (!nextEvents_b.hasNext()) {
                            nextLatest_b = null;
                        } else {
                            nextLatest_b = ((ForensicTimelineEvent) nextEvents_b.next()).getStartTimestamp();
                            while (nextEvents_b.hasNext()) {
                                Long candidate = ((ForensicTimelineEvent) nextEvents_b.next()).getStartTimestamp();
                                if (nextLatest_b.compareTo(candidate) < 0) {
                                    nextLatest_b = candidate;
                                }
                            }
                        }
                        Long clusterLatest_b = nextLatest_b != null ? nextLatest_b.longValue() : 0L;
                        if (clusterMax_b.compareTo(clusterLatest_b) < 0) {
                            clusterMax_b = clusterLatest_b;
                        }
                    }
                    lastOrNullLast = clusterMax_b;
                }
                long clusterLast_b = lastOrNullLast != null ? lastOrNullLast.longValue() : 0L;
                Iterator iterator_c = group_b.standaloneRows.iterator();
                if (!iterator_c.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Long latest = ((StoredFinding) iterator_c.next()).event.getStartTimestamp();
                    while (iterator_c.hasNext()) {
                        Long candidate = ((StoredFinding) iterator_c.next()).event.getStartTimestamp();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                    lastOrNullLast = latest;
                }
                long lastTs_b = Math.max(maxFinding_b, Math.max(clusterLast_b, lastOrNullLast != null ? lastOrNullLast.longValue() : 0L));
                // Arguments reversed: if a's key is 12 and b's is 10, compareValues(10, 12) is
                // negative, so a sorts first.
                return ComparisonsKt.compareValues(lastTs_b, lastTs);
            }
            case 3:
                // b is compared first, so rows with later sort timestamps come first.
                return ComparisonsKt.compareValues(((FindingRow) b).getSortTimestamp(), ((FindingRow) a).getSortTimestamp());
            case 4: {
                // Clusters are ordered by their latest event, newest first.
                Iterator iterator_d = ((EventCluster) a).events.iterator();
                if (!iterator_d.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Long latest = ((ForensicTimelineEvent) iterator_d.next()).getStartTimestamp();
                    while (iterator_d.hasNext()) {
                        Long candidate = ((ForensicTimelineEvent) iterator_d.next()).getStartTimestamp();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                    lastOrNullLast = latest;
                }
                // An empty cluster gets 0. Example: a holds events 7 and 2, and b is empty, so
                // compareValues(0, 7) is negative and a sorts first.
                long firstTs_a = lastOrNullLast != null ? lastOrNullLast.longValue() : 0L;
                Iterator iterator_e = ((EventCluster) b).events.iterator();
                if (!iterator_e.hasNext()) {
                    lastOrNullLast = null;
                } else {
                    Long latest = ((ForensicTimelineEvent) iterator_e.next()).getStartTimestamp();
                    while (iterator_e.hasNext()) {
                        Long candidate = ((ForensicTimelineEvent) iterator_e.next()).getStartTimestamp();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                    lastOrNullLast = latest;
                }
                return ComparisonsKt.compareValues(lastOrNullLast != null ? lastOrNullLast.longValue() : 0L, firstTs_a);
            }
            case 5:
                // Stored findings, newest event start first.
                return ComparisonsKt.compareValues(((StoredFinding) b).event.getStartTimestamp(), ((StoredFinding) a).event.getStartTimestamp());
            case 6:
                // Sortable rows, newest sort timestamp first.
                return ComparisonsKt.compareValues(((SortableRow) b).getSortTimestamp(), ((SortableRow) a).getSortTimestamp());
            default:
                // Scan groups, newest timestamp first.
                return ComparisonsKt.compareValues(((ScanGroup) b).timestamp, ((ScanGroup) a).timestamp);
        }
    }
}
