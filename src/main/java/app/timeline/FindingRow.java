/*
 * Value type for one finding shown on the timeline, with an optional anchor event, a duplicate
 * count and an optional first-seen time. Equality and hashing use all four fields. The sort key is
 * taken only from the anchor event.
 */
package app.timeline;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.sigma.Finding;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class FindingRow implements SortableRow {
    public final Finding finding;
    public final ForensicTimelineEvent anchorEvent;
    public final int duplicateCount;
    public final Long firstSeenTimestamp;

    public FindingRow(Finding finding, ForensicTimelineEvent anchorEvent, int duplicateCount, Long firstSeenTimestamp) {
        Intrinsics.checkNotNullParameter(finding, "finding");
        this.finding = finding;
        this.anchorEvent = anchorEvent;
        this.duplicateCount = duplicateCount;
        this.firstSeenTimestamp = firstSeenTimestamp;
    }

    /* Rows without an anchor event sort last. */
    @Override
    public final long getSortTimestamp() {
        ForensicTimelineEvent forensicTimelineEvent = this.anchorEvent;
        // firstSeenTimestamp plays no part in sorting; an anchor at timestamp 0 sorts before any
        // later one in ascending order.
        return forensicTimelineEvent != null ? forensicTimelineEvent.getStartTimestamp() : Long.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindingRow)) {
            return false;
        }
        FindingRow other = (FindingRow) obj;
        if (!Intrinsics.areEqual(this.finding, other.finding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorEvent, other.anchorEvent)) {
            return false;
        }
        if (this.duplicateCount != other.duplicateCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSeenTimestamp, other.firstSeenTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.finding.hashCode() * 31;
        ForensicTimelineEvent anchor = this.anchorEvent;
        // Null anchor and null firstSeen each add 0. The anchor-based partial hash is scaled by 31
        // before being combined with duplicateCount, so field order affects the result.
        int m = HashUtil.combineHash(this.duplicateCount, (hashCode + (anchor == null ? 0 : anchor.hashCode())) * 31, 31);
        Long firstSeen = this.firstSeenTimestamp;
        return m + (firstSeen != null ? firstSeen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FindingRow(finding=" + this.finding + ", anchorEvent=" + this.anchorEvent + ", duplicateCount=" + this.duplicateCount
                + ", firstSeenTimestamp=" + this.firstSeenTimestamp + ")";
    }
}
