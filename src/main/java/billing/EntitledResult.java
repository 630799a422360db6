/*
 * Immutable value for a successful verify outcome, holding an entitlement token, its expiry text
 * and a pending-acknowledgement flag, with equals, hashCode and toString over all three fields.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class EntitledResult implements EntitlementResult {
    public final String entitlementToken;
    public final String expiresAt;
    public final boolean acknowledgementPending;

    public EntitledResult(String entitlementToken, String expiresAt, boolean acknowledgementPending) {
        // Both strings are null-checked up front, so every built instance has a non-null token and
        // expiry, which lets hashCode and toString use them without guards.
        Intrinsics.checkNotNullParameter(entitlementToken, "entitlementToken");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.entitlementToken = entitlementToken;
        this.expiresAt = expiresAt;
        this.acknowledgementPending = acknowledgementPending;
    }

    public String toString() {
        return "Entitled(entitlementToken=" + this.entitlementToken + ", expiresAt=" + this.expiresAt + ", acknowledgementPending=" + this.acknowledgementPending + ')';
    }

    public int hashCode() {
        int result = this.entitlementToken.hashCode();
        // Fields are folded in declaration order with multiplier 31, giving (31*h(token) +
        // h(expiresAt))*31 + h(flag), where Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return (31 * ((result * 31) + this.expiresAt.hashCode())) + Boolean.hashCode(this.acknowledgementPending);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitledResult)) {
            return false;
        }
        EntitledResult that = (EntitledResult) other;
        return Intrinsics.areEqual(this.entitlementToken, that.entitlementToken) && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && this.acknowledgementPending == that.acknowledgementPending;
    }
}
