/*
 * Purchase outcome carrying the reason entitlement was refused, with equality and hash based on
 * that reason alone.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class NotEntitledResult implements PurchaseResult {
    public final String reason;

    /**
     * No null check here, yet hashCode calls reason.hashCode(), so reason must be non-null.
     */
    public NotEntitledResult(String reason) {
        this.reason = reason;
    }

    public String toString() {
        return "NotEntitled(reason=" + this.reason + ')';
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotEntitledResult)) {
            return false;
        }
        NotEntitledResult that = (NotEntitledResult) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }
}
