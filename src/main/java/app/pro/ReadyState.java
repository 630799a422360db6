/*
 * LeaseGranted value wrapping one PlanPrices; equality and text form delegate to the prices.
 */
package app.pro;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements LeaseGranted {
    public final PlanPrices prices;

    public ReadyState(PlanPrices prices) {
        // prices is not checked for null, yet hashCode calls prices.hashCode, so callers must pass
        // a non-null PlanPrices.
        this.prices = prices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.prices, ((ReadyState) obj).prices);
    }

    @Override
    public final int hashCode() {
        return this.prices.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(prices=" + this.prices + ")";
    }
}
