/*
 * Value object for a cached entitlement: plan, expiry text, where it came from and an optional
 * credit count, with field-wise equals, hashCode and toString.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementState {
    public final PlanType plan;
    public final String expiresAt;
    public final EntitlementSource source;
    public final Integer creditsRemaining;

    /**
     * Nothing is null-checked; expiresAt, source and creditsRemaining may be null and hash as 0,
     * but hashCode calls plan.hashCode() directly, so plan must be non-null.
     */
    public EntitlementState(PlanType plan, String expiresAt, EntitlementSource source, Integer creditsRemaining) {
        this.plan = plan;
        this.expiresAt = expiresAt;
        this.source = source;
        this.creditsRemaining = creditsRemaining;
    }

    public String toString() {
        return "EntitlementState(plan=" + this.plan + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ", creditsRemaining=" + this.creditsRemaining + ')';
    }

    public int hashCode() {
        int result = this.plan.hashCode();
        int hashCode = 31 * ((result * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode()));
        EntitlementSource source = this.source;
        return (hashCode + (source == null ? 0 : source.hashCode())) * 31 + (this.creditsRemaining != null ? this.creditsRemaining.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementState)) {
            return false;
        }
        EntitlementState that = (EntitlementState) other;
        // plan and source are compared with ==, the string and Integer fields with areEqual, which
        // treats two nulls as equal.
        return this.plan == that.plan && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && this.source == that.source && Intrinsics.areEqual(this.creditsRemaining, that.creditsRemaining);
    }
}
