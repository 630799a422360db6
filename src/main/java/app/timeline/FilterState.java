/*
 * Immutable value of a source string, a package string and a PackageReceiverKey date range, with
 * equality and hashing over all three fields; TimelineGrouper's non-zero variant builds one from
 * its inputs.
 */
package app.timeline;

import core.PackageReceiverKey;

import kotlin.jvm.internal.Intrinsics;

public final class FilterState {
    public final PackageReceiverKey dateRange;
    public final String pkg;
    public final String src;

    /**
     * Arguments come in src, pkg, dateRange order, which differs from the field order; each may be
     * null.
     */
    public FilterState(final String string, final String string2, final PackageReceiverKey packageReceiverKey) {
        this.src = string;
        this.pkg = string2;
        this.dateRange = packageReceiverKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterState)) return false;
        final FilterState filterState = (FilterState) o;
        if (!Intrinsics.areEqual(this.src, filterState.src)) return false;
        if (!Intrinsics.areEqual(this.pkg, filterState.pkg)) return false;
        if (!Intrinsics.areEqual(this.dateRange, filterState.dateRange)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final String str = this.src;
        // Combines the fields with the usual 31 multiplier, counting null as 0, so an all-null
        // value hashes to 0 and values equal under areEqual hash alike.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        final String str2 = this.pkg;
        int filterState$Companion = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        final PackageReceiverKey packageReceiverKey = this.dateRange;
        return filterState$Companion + (packageReceiverKey != null ? packageReceiverKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterState(src=" + this.src + ", pkg=" + this.pkg + ", dateRange=" + this.dateRange + ")";
    }
}
