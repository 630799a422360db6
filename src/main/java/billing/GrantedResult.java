/*
 * Immutable success result of a code redemption; RedeemResponseParser builds it only for a 200
 * response whose token and expiry are both non-blank, passing the redeemed-day and credit counts
 * through as decoded.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class GrantedResult implements RedeemResult {
    public final String entitlementToken;
    public final String expiresAt;
    public final Integer redeemedDays;
    public final Integer creditsRemaining;

    public GrantedResult(String entitlementToken, String expiresAt, Integer redeemedDays, Integer creditsRemaining) {
        // Token and expiry are required and rejected when null; the two Integer counts may be null
        // when the response did not carry them.
        Intrinsics.checkNotNullParameter(entitlementToken, "entitlementToken");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.entitlementToken = entitlementToken;
        this.expiresAt = expiresAt;
        this.redeemedDays = redeemedDays;
        this.creditsRemaining = creditsRemaining;
    }

    public String toString() {
        return "Granted(entitlementToken=" + this.entitlementToken + ", expiresAt=" + this.expiresAt + ", redeemedDays=" + this.redeemedDays + ", creditsRemaining=" + this.creditsRemaining + ')';
    }

    public int hashCode() {
        int result = this.entitlementToken.hashCode();
        int hashCode = 31 * ((result * 31) + this.expiresAt.hashCode());
        Integer days = this.redeemedDays;
        // Null counts hash as 0, so with both counts null the result is (31*(31*h(token) +
        // h(expiresAt)))*31.
        return (hashCode + (days == null ? 0 : days.hashCode())) * 31 + (this.creditsRemaining != null ? this.creditsRemaining.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantedResult)) {
            return false;
        }
        GrantedResult that = (GrantedResult) other;
        return Intrinsics.areEqual(this.entitlementToken, that.entitlementToken) && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && Intrinsics.areEqual(this.redeemedDays, that.redeemedDays) && Intrinsics.areEqual(this.creditsRemaining, that.creditsRemaining);
    }
}
