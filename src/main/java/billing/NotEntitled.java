/*
 * Value holder for a negative entitlement check that carries a reason text. Equality, hashing and
 * the printed form are all based on that reason.
 */
package billing;

import app.types.RuleFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NotEntitled implements EntitlementResult {
    public final String reason;

    public NotEntitled(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEntitled)) {
            return false;
        }
        NotEntitled that = (NotEntitled) obj;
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
        // Passes a builder that already holds the NotEntitled(reason= prefix to
        // RuleFactory.concat, together with the reason and the closing parenthesis.
        return RuleFactory.concat(new StringBuilder("NotEntitled(reason="), this.reason, ")");
    }
}
