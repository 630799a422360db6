/*
 * Captures the arguments of com.android.billingclient.api.E.j and replays them with the composer
 * passed to invoke, after setting bit 0 of changed.
 */
package app.pro;

import J.p_2;

import app.bootstrap.CallbackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PriceStateLambda implements Function2 {
    public final LeaseGranted priceState;
    public final boolean isAnnual;
    public final CallbackLambda onSelect;
    public final functions.Function0 cardState;
    public final StoreLinkAction storeLink;
    public final int changed;

    public PriceStateLambda(LeaseGranted priceState, boolean isAnnual, CallbackLambda onSelect, functions.Function0 cardState, StoreLinkAction storeLink, int changed) {
        this.priceState = priceState;
        this.isAnnual = isAnnual;
        this.onSelect = onSelect;
        this.cardState = cardState;
        this.storeLink = storeLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument fails with ClassCastException for a non-Integer and
        // NullPointerException for null; the value itself is unused.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int flags = J.d_2.V(this.changed | 1);
        LeaseGranted priceState = this.priceState;
        // Only priceState is checked, and only at call time, so a null given to the constructor
        // surfaces only when invoke runs.
        Intrinsics.checkNotNullParameter(priceState, "$priceState");
        com.android.billingclient.api.E.j(priceState, this.isAnnual, this.onSelect, this.cardState, this.storeLink, composer, flags);
        return Unit.INSTANCE;
    }
}
