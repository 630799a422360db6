/*
 * Entitlement result for a check that could not be completed. It holds a reason that the
 * constructor requires to be non-null, and equality and hashing are based on that reason.
 */
package billing;

import app.types.RuleFactory;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableEntitlement implements EntitlementResult {
    public final String reason;

    public UnavailableEntitlement(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableEntitlement)) {
            return false;
        }
        UnavailableEntitlement that = (UnavailableEntitlement) obj;
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same Unavailable(reason=...) label as UnavailableOutcome, so logs cannot tell
        // the two apart even though equals rejects the other class.
        return RuleFactory.concat(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
