/*
 * Wraps a granted QuotaLease as a successful AuthorizeOutcome, and two Authorized values are equal
 * only when their leases are.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Authorized implements AuthorizeOutcome {
    public final QuotaLease lease;

    public Authorized(final QuotaLease lease) {
        this.lease = lease;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Authorized && Intrinsics.areEqual(this.lease, ((Authorized) o).lease));
    }

    @Override
    public final int hashCode() {
        // Unlike Allowed, this calls lease.hashCode() directly and has no null branch, so the
        // lease is expected to be non-null.
        return this.lease.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Authorized(lease=");
        append.append(this.lease);
        append.append(")");
        return append.toString();
    }
}
