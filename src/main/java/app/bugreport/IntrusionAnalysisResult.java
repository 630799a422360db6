/*
 * Holds the result of one analysis run with data-class-style behaviour: findings, the three event
 * lists and the stats all take part in equals, hashCode and toString, in the same field order.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Result of analyzing one intrusion log: the findings, the DNS, network and
 * security events, and the log statistics.
 */
public final class IntrusionAnalysisResult {
    public final s3.b_2 findings;
    public final ArrayList dnsEvents;
    public final ArrayList networkEvents;
    public final ArrayList securityEvents;
    public final IntrusionLogStats stats;

    /**
     * Only findings is null-checked; the three lists and stats are stored as given, yet equals and
     * hashCode call methods on them, so they must not be null.
     */
    public IntrusionAnalysisResult(s3.b_2 findings, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, IntrusionLogStats intrusionLogStats) {
        Intrinsics.checkNotNullParameter(findings, "findings");
        this.findings = findings;
        this.dnsEvents = arrayList;
        this.networkEvents = arrayList2;
        this.securityEvents = arrayList3;
        this.stats = intrusionLogStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrusionAnalysisResult)) {
            return false;
        }
        IntrusionAnalysisResult other2 = (IntrusionAnalysisResult) other;
        return Intrinsics.areEqual(this.findings, other2.findings) && this.dnsEvents.equals(other2.dnsEvents) && this.networkEvents.equals(other2.networkEvents) && this.securityEvents.equals(other2.securityEvents) && this.stats.equals(other2.stats);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.findings.hashCode() * 31;
        // Folds the five hashes in declaration order, multiplying by 31 between each:
        // ((((findings*31 + dns)*31 + network)*31 + security)*31 + stats).
        return this.stats.hashCode() + ((this.securityEvents.hashCode() + ((this.networkEvents.hashCode() + ((this.dnsEvents.hashCode() + iHashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is IntrusionLogAnalysisResult, not the class name, so log searches
        // must use that string.
        return "IntrusionLogAnalysisResult(findings=" + this.findings + ", dnsEvents=" + this.dnsEvents + ", networkEvents=" + this.networkEvents + ", securityEvents=" + this.securityEvents + ", stats=" + this.stats + ")";
    }
}
