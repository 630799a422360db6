/*
 * Immutable value for one group of timeline events from a scan. It holds the id and timestamp, an
 * optional import source, the event count and the highest severity label, plus the events split
 * into clusters and standalone events. Equality, hashing and the text form all cover the same
 * seven fields.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.util.List;

public final class ScanGroup {
    /**
     * ScanGroupBuilder sets this to -1 for the group of events that have no scan result.
     */
    public final long scanId;
    public final long timestamp;
    /**
     * Null when every event in the group came from a live scan, and always null for the -1 group.
     */
    public final TelemetrySource importSource;
    public final int eventCount;
    public final String maxSeverity;
    public final List clusters;
    public final List standaloneEvents;

    /**
     * clusters and standaloneEvents must be non-null or the check throws, while importSource and
     * maxSeverity may be null. The lists are stored as given, so later changes to them show
     * through this object.
     */
    public ScanGroup(long scanId, long timestamp, TelemetrySource importSource, int eventCount, String maxSeverity, List clusters, List standaloneEvents) {
        Intrinsics.checkNotNullParameter(clusters, "clusters");
        Intrinsics.checkNotNullParameter(standaloneEvents, "standaloneEvents");
        this.scanId = scanId;
        this.timestamp = timestamp;
        this.importSource = importSource;
        this.eventCount = eventCount;
        this.maxSeverity = maxSeverity;
        this.clusters = clusters;
        this.standaloneEvents = standaloneEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ScanGroup))
            return false;
        ScanGroup scanGroup = (ScanGroup) obj;
        // importSource is compared by identity, while the severity string and both lists use
        // null-safe equality.
        return this.scanId == scanGroup.scanId && this.timestamp == scanGroup.timestamp && this.importSource == scanGroup.importSource && this.eventCount == scanGroup.eventCount && Intrinsics.areEqual(this.maxSeverity, scanGroup.maxSeverity) && Intrinsics.areEqual(this.clusters, scanGroup.clusters) && Intrinsics.areEqual(this.standaloneEvents, scanGroup.standaloneEvents);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in the same order as equals, passing 31 as the
        // factor to each helper. A null importSource adds 0, and standaloneEvents is added last
        // with no further factor.
        int withTimestamp = f1_2.d(Long.hashCode(this.scanId) * 31, 31, this.timestamp);
        TelemetrySource telemetrySource = this.importSource;
        int withSource = (withTimestamp + (telemetrySource == null ? 0 : telemetrySource.hashCode())) * 31;
        int withCount = n.IntHash.combine(this.eventCount, withSource, 31);
        int withSeverity = A.StringHash.combine(this.maxSeverity, withCount, 31);
        int withClusters = f1_2.f(this.clusters, withSeverity, 31);
        return this.standaloneEvents.hashCode() + withClusters;
    }

    @Override
    public final String toString() {
        return "ScanGroup(scanId=" + scanId + ", timestamp=" + timestamp + ", importSource=" + importSource + ", eventCount=" + eventCount
                + ", maxSeverity=" + maxSeverity + ", clusters=" + clusters + ", standaloneEvents=" + standaloneEvents + ")";
    }
}
