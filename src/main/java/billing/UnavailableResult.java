/*
 * Redeem outcome for no usable grant, carrying a short reason such as "entitlement_incomplete" or
 * "http_" plus the status, as RedeemResponseParser builds it.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableResult implements RedeemResult {
    public final String reason;

    public UnavailableResult(String reason) {
        // A null reason is rejected here, so hashCode can use it directly.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public String toString() {
        return "Unavailable(reason=" + this.reason + ')';
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UnavailableResult)) {
            return false;
        }
        UnavailableResult that2 = (UnavailableResult) that;
        return Intrinsics.areEqual(this.reason, that2.reason);
    }
}
