/*
 * Consume outcome for a request that could not be carried out. It keeps a reason that is checked
 * for null at construction and that equals and hashCode both rely on.
 */
package billing;

import app.types.RuleFactory;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableOutcome implements ConsumeOutcome {
    public final String reason;

    public UnavailableOutcome(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An UnavailableEntitlement with the same reason is still unequal here, because the type
        // check runs before the reasons are compared.
        if (!(obj instanceof UnavailableOutcome)) {
            return false;
        }
        UnavailableOutcome that = (UnavailableOutcome) obj;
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
        return RuleFactory.concat(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
