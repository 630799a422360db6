/*
 * Two button-content lambdas that format a plan string around the captured weeklyTrialLabel:
 * variant 0 uses pro_buy_monthly, and any other variant uses pro_buy_annual. Each checks its
 * receiver and tests the change bits. It then either passes the formatted text to J3_2.b or calls
 * composer.N().
 */
package app.pro;

import com.elmeza.prisalix.R;
import G.J3_2;

import J.p_2;

import s.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StringButtonLambda implements Function3 {
    public final int variant;
    /**
     * Passed as the single format argument, in an Object array, to n3.q_2.y in both variants.
     */
    public final String weeklyTrialLabel;

    public StringButtonLambda(String weeklyTrialLabel, int variant) {
        this.variant = variant;
        this.weeklyTrialLabel = weeklyTrialLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // skip drawing when nothing changed and the composer may skip
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.y(R.string.pro_buy_monthly, new Object[]{this.weeklyTrialLabel}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            default: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same receiver name as variant 0; a null receiver throws before any text is
                // built.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.y(R.string.pro_buy_annual, new Object[]{this.weeklyTrialLabel}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
        }
    }
}
