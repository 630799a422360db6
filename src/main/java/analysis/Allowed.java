/*
 * Wraps one QuotaLease as the allowed AnalyzerContext. Equality and hashCode depend only on that
 * lease, and the lease may be null.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Allowed implements AnalyzerContext {
    public final QuotaLease lease;

    public Allowed(final QuotaLease lease) {
        this.lease = lease;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Allowed && Intrinsics.areEqual(this.lease, ((Allowed) o).lease));
    }

    @Override
    public final int hashCode() {
        // A null lease hashes to 0, so Allowed(null) hashes the same as a lease whose own hashCode
        // is 0.
        final QuotaLease lease = this.lease;
        int hashCode;
        if (lease == null) {
            hashCode = 0;
        }
        else {
            hashCode = lease.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Allowed(lease=" + this.lease + ")";
    }
}
