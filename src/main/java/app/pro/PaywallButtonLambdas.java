/*
 * Holds seven stateless three-argument lambdas, one per variant, shared through the INSTANCE
 * constants. Each checks its scope receiver and reads change bits from the third argument. It then
 * either passes one R.string text through n3.q_2.x to J3_2.b or calls composer.N(). The cases
 * differ only in the string and in the receiver name used in the null check.
 */
package app.pro;

import com.elmeza.prisalix.R;
import G.J3_2;

import J.p_2;

import s.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallButtonLambdas implements Function3 {
    /**
     * Each constant fixes one variant: INSTANCE_n holds variant n and INSTANCE holds 0, so callers
     * can share them instead of allocating.
     */
    public static final PaywallButtonLambdas INSTANCE = new PaywallButtonLambdas(0);
    public static final PaywallButtonLambdas INSTANCE_1 = new PaywallButtonLambdas(1);
    public static final PaywallButtonLambdas INSTANCE_2 = new PaywallButtonLambdas(2);
    public static final PaywallButtonLambdas INSTANCE_3 = new PaywallButtonLambdas(3);
    public static final PaywallButtonLambdas INSTANCE_4 = new PaywallButtonLambdas(4);
    public static final PaywallButtonLambdas INSTANCE_5 = new PaywallButtonLambdas(5);
    public static final PaywallButtonLambdas INSTANCE_6 = new PaywallButtonLambdas(6);
    /**
     * Chooses the case in invoke; 6 and any value outside 0 to 5 reach the default case.
     */
    public final int variant;

    public PaywallButtonLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                // The third argument must be a Number; its int value supplies the change bits
                // tested below.
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver is null; the name string appears only in the failure
                // message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // skip drawing when nothing changed and the composer may skip
                if ((changed & 81) != 16 || !composer.z()) {
                    // 131070 and the zero and null arguments are the same in every case, so only
                    // the first argument varies.
                    J3_2.b(n3.q_2.x(R.string.pro_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Reached only when the masked bits equal 16 and composer.z() returns true;
                // nothing else is called in that case.
                composer.N();
                return Unit.INSTANCE;
            }
            case 1: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_purchase_help, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            case 2: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            case 3: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This case checks the receiver under the OutlinedButton name, unlike the
                // TextButton name used by the other cases.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_redeem, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            case 4: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_manage_subscription, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            case 5: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    // This case passes a numeric resource id directly instead of a named R.string
                    // constant.
                    J3_2.b(n3.q_2.x(2131624252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
            // Handles variant 6, held by INSTANCE_6, with the pro_ok string.
            default: {
                k0_2 scope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    J3_2.b(n3.q_2.x(R.string.pro_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
        }
    }
}
