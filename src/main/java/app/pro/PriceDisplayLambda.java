/*
 * Captures the arguments of com.android.billingclient.api.E.p and replays them with a composer
 * each time it is invoked, setting the low bit of changed first.
 */
package app.pro;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceDisplayLambda implements Function2 {
    public final Long weeklyAmountMicros;
    public final boolean isAnnual;
    public final Integer yearlyDiscountPercent;
    public final boolean yearlyDiscountRelevant;
    public final StoreLinkAction planButton;
    public final int changed;

    public PriceDisplayLambda(Long weeklyAmountMicros, boolean isAnnual, Integer yearlyDiscountPercent, boolean yearlyDiscountRelevant, StoreLinkAction planButton, int changed) {
        this.weeklyAmountMicros = weeklyAmountMicros;
        this.isAnnual = isAnnual;
        this.yearlyDiscountPercent = yearlyDiscountPercent;
        this.yearlyDiscountRelevant = yearlyDiscountRelevant;
        this.planButton = planButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the casts matter for the two arguments; the second argument's value is discarded
        // after unboxing.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 forces bit 0 on, so a captured 6 becomes 7 before J.d_2.V sees it.
        int flags = J.d_2.V(this.changed | 1);
        Integer discountPercent = this.yearlyDiscountPercent;
        boolean discountRelevant = this.yearlyDiscountRelevant;
        // No field is null-checked, so weeklyAmountMicros and yearlyDiscountPercent reach E.p as
        // they are, null included.
        com.android.billingclient.api.E.p(this.weeklyAmountMicros, this.isAnnual, discountPercent, discountRelevant, this.planButton, composer, flags);
        return Unit.INSTANCE;
    }
}
