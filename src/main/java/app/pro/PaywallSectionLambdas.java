/*
 * Holds four stateless two-argument lambdas, shared through the INSTANCE constants. Variants 0 to
 * 2 pass the pro_title, pro_redeem_label or pro_choose_plan string through n3.q_2.x to J3_2.b. Any
 * other variant passes the pro_back string to I0_2.a, together with values from y2.a_2.t() and
 * composer.k(i0_2.a).
 */
package app.pro;

import com.elmeza.prisalix.R;
import G.I0_2;
import G.J3_2;
import G.g0_2;
import G.i0_2;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallSectionLambdas implements Function2 {
    public static final PaywallSectionLambdas INSTANCE = new PaywallSectionLambdas(0);
    public static final PaywallSectionLambdas INSTANCE_1 = new PaywallSectionLambdas(1);
    public static final PaywallSectionLambdas INSTANCE_2 = new PaywallSectionLambdas(2);
    public static final PaywallSectionLambdas INSTANCE_3 = new PaywallSectionLambdas(3);
    /**
     * Values other than 0, 1 and 2, including the 3 held by INSTANCE_3, select the default case.
     */
    public final int variant;

    public PaywallSectionLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // No receiver check runs here, since these lambdas take the composer as their
                // first argument.
                p_2 composer = (p_2) obj;
                // skip drawing when nothing changed and the composer may skip
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_redeem_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_choose_plan, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    // The fourth argument is field s of the g0_2 returned by composer.k(i0_2.a); a
                    // result of another type fails the cast.
                    I0_2.a(y2.a_2.t(), n3.q_2.x(R.string.pro_back, composer), null, ((g0_2) composer.k(i0_2.a)).s, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
        }
    }
}
