/*
 * Value holder for two optional price strings, monthly and annual, compared field by field.
 */
package app.pro;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPrices {
    public final String annual;
    public final String monthly;

    /**
     * Arguments arrive monthly first, the reverse of the field declaration order.
     */
    public PlanPrices(String monthly, String annual) {
        this.monthly = monthly;
        this.annual = annual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPrices)) {
            return false;
        }
        PlanPrices planPrices = (PlanPrices) obj;
        return Intrinsics.areEqual(this.monthly, planPrices.monthly) && Intrinsics.areEqual(this.annual, planPrices.annual);
    }

    @Override
    public final int hashCode() {
        String monthly = this.monthly;
        // Null fields hash as 0, and the monthly hash is multiplied by 31 before the annual one is
        // added; with both fields null the result is 0.
        int hash = (monthly == null ? 0 : monthly.hashCode()) * 31;
        String annual = this.annual;
        return hash + (annual != null ? annual.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanPrices(monthly=" + this.monthly + ", annual=" + this.annual + ')';
    }
}
