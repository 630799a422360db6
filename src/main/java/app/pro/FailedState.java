/*
 * Immutable ChallengeIssued value carrying a PurchaseResult. Two instances are equal when their
 * errors are equal, and the hash and text form come from the error alone.
 */
package app.pro;

import billing.PurchaseResult;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ChallengeIssued {
    public final PurchaseResult error;

    public FailedState(PurchaseResult error) {
        // Rejecting null here lets hashCode call error.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((FailedState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
