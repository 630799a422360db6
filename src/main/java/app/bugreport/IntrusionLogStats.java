/*
 * Immutable summary of one log pass: counts per event kind, collapsed duplicates and malformed
 * lines, an optional earliest and latest event time in milliseconds, a truncation flag and a count
 * of triggered findings. All nine fields are set once in the constructor. equals, hashCode and
 * toString each cover every field, so two summaries with the same values compare and hash alike.
 */
package app.bugreport;

import com.google.android.gms.internal.play_billing.f1_2;

import kotlin.jvm.internal.Intrinsics;
import n.j_2;

public final class IntrusionLogStats {
    public final int dnsEventCount;
    public final int connectEventCount;
    public final int securityEventCount;
    public final int duplicatesCollapsed;
    public final int malformedLines;
    /**
     * Nullable, as is latestEventMs; equals keeps null apart from any set value, while hashCode
     * counts a null as 0.
     */
    public final Long earliestEventMs;
    public final Long latestEventMs;
    public final boolean truncated;
    public final int triggeredFindingCount;

    public IntrusionLogStats(int dnsEventCount, int connectEventCount, int securityEventCount, int duplicatesCollapsed, int malformedLines, Long earliestEventMs, Long latestEventMs, boolean truncated, int triggeredFindingCount) {
        this.dnsEventCount = dnsEventCount;
        this.connectEventCount = connectEventCount;
        this.securityEventCount = securityEventCount;
        this.duplicatesCollapsed = duplicatesCollapsed;
        this.malformedLines = malformedLines;
        this.earliestEventMs = earliestEventMs;
        this.latestEventMs = latestEventMs;
        this.truncated = truncated;
        this.triggeredFindingCount = triggeredFindingCount;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference; null
     * or an object of any other class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrusionLogStats)) {
            return false;
        }
        IntrusionLogStats other = (IntrusionLogStats) obj;
        if (this.dnsEventCount != other.dnsEventCount) {
            return false;
        }
        if (this.connectEventCount != other.connectEventCount) {
            return false;
        }
        if (this.securityEventCount != other.securityEventCount) {
            return false;
        }
        if (this.duplicatesCollapsed != other.duplicatesCollapsed) {
            return false;
        }
        if (this.malformedLines != other.malformedLines) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two null timestamps are equal and a null never
        // equals a set value.
        if (!Intrinsics.areEqual(this.earliestEventMs, other.earliestEventMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestEventMs, other.latestEventMs)) {
            return false;
        }
        if (this.truncated != other.truncated) {
            return false;
        }
        if (this.triggeredFindingCount != other.triggeredFindingCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a running hash with multiplier 31 over the fields in the same order equals checks
        // them, so equal objects get equal hashes.
        int hash = Integer.hashCode(this.dnsEventCount) * 31;
        int hash2 = j_2.b(this.connectEventCount, hash, 31);
        int hash3 = j_2.b(this.securityEventCount, hash2, 31);
        int hash4 = j_2.b(this.duplicatesCollapsed, hash3, 31);
        int hash5 = j_2.b(this.malformedLines, hash4, 31);
        Long earliest = this.earliestEventMs;
        // hashCode starts at 0 so that a null latestEventMs adds nothing; the local hash is reused
        // below for the earliest timestamp, since hash5 already holds the earlier fields.
        int hashCode = 0;
        if (earliest != null) {
            hash = earliest.hashCode();
        } else {
            hash = 0;
        }
        int result = (hash5 + hash) * 31;
        Long latest = this.latestEventMs;
        if (latest != null) {
            hashCode = latest.hashCode();
        }
        // The finding count is added last, after the truncation flag has been folded in.
        return Integer.hashCode(this.triggeredFindingCount) + f1_2.e((result + hashCode) * 31, 31, this.truncated);
    }

    /**
     * Lists every field by name in declaration order; null timestamps print as "null".
     */
    public final String toString() {
        return "IntrusionLogStats(dnsEventCount=" + this.dnsEventCount + ", connectEventCount=" + this.connectEventCount + ", securityEventCount=" + this.securityEventCount + ", duplicatesCollapsed=" + this.duplicatesCollapsed + ", malformedLines=" + this.malformedLines + ", earliestEventMs=" + this.earliestEventMs + ", latestEventMs=" + this.latestEventMs + ", truncated=" + this.truncated + ", triggeredFindingCount=" + this.triggeredFindingCount + ")";
    }
}
