/*
 * Chooses between two calls by variant and passes each the stored action and the composer. Variant
 * 0 calls com.android.billingclient.api.E.k, and any other variant calls
 * SweepSupport.SupportActionCard, each with flags derived from changed.
 */
package app.pro;

import J.p_2;

import app.prisalix.support.SweepSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallbackLambda implements Function2 {
    public final int variant;
    public final D3.a_2 action;
    public final int changed;

    public ActionCallbackLambda(D3.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The second argument is unboxed only for its cast, so a
        // non-Integer throws ClassCastException, and its value is never used.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                D3.a_2 onBack = this.action;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // changed | 1 forces bit 0 on before J.d_2.V builds the flags, so a captured 4
                // becomes 5; the default branch does the same.
                com.android.billingclient.api.E.k(onBack, composer, J.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                D3.a_2 onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                SweepSupport.SupportActionCard(onClick, composer, J.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
