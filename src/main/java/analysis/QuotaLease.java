/*
 * Describes a granted analysis lease: its id, an optional integrity token, a mode, a fixed free
 * limit and an optional remaining count. It is immutable and compares equal field by field.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lease granted for an analysis. leaseId and mode go through Intrinsics.checkNotNullParameter; integrityToken and
 * freeRemaining do not, and a null freeRemaining hashes to 0.
 */
public final class QuotaLease {
    public final int freeLimit;
    /**
     * Boxed, so a lease can leave the remaining count absent, while freeLimit always has an int
     * value.
     */
    public final Integer freeRemaining;
    public final String integrityToken;
    public final String leaseId;
    public final String mode;

    public QuotaLease(final String leaseId, final String integrityToken, final String mode, final int freeLimit, final Integer freeRemaining) {
        Intrinsics.checkNotNullParameter(leaseId, "leaseId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.leaseId = leaseId;
        this.integrityToken = integrityToken;
        this.mode = mode;
        this.freeLimit = freeLimit;
        this.freeRemaining = freeRemaining;
    }

    @Override
    public final boolean equals(final Object o) {
        // All five fields must match. Intrinsics.areEqual lets the nullable integrityToken and
        // freeRemaining compare equal when both are null.
        return this == o || (o instanceof QuotaLease && Intrinsics.areEqual(this.leaseId, ((QuotaLease) o).leaseId) && Intrinsics.areEqual(this.integrityToken, ((QuotaLease) o).integrityToken) && Intrinsics.areEqual(this.mode, ((QuotaLease) o).mode) && this.freeLimit == ((QuotaLease) o).freeLimit && Intrinsics.areEqual(this.freeRemaining, ((QuotaLease) o).freeRemaining));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.leaseId.hashCode();
        final Integer freeRemaining = this.freeRemaining;
        int hashCode3;
        if (freeRemaining == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = freeRemaining.hashCode();
        }
        // The hash starts as leaseId.hashCode() * 31 and goes through A.k_2.c twice, first with
        // integrityToken and then with mode, each time with 31. It then passes through n.j_2.b
        // with freeLimit and 31. hashCode3 is added last; for freeRemaining = 5 it is 5, because
        // Integer.hashCode returns the value itself.
        return n.j_2.b(this.freeLimit, A.k_2.c(this.mode, A.k_2.c(this.integrityToken, hashCode * 31, 31), 31), 31) + hashCode3;
    }

    @Override
    public final String toString() {
        return "QuotaLease(leaseId=" + this.leaseId + ", integrityToken=" + this.integrityToken + ", mode=" + this.mode + ", freeLimit=" + this.freeLimit + ", freeRemaining=" + this.freeRemaining + ")";
    }
}
