/*
 * Supplies the inner content of buttons, with kind choosing the variant and flag choosing between
 * two labels in each variant. Kind 0 draws an icon, then an element sized through c_2.m(modifier,
 * 8), then a label. Kind 1 draws only a label. Any other kind draws either an extra element
 * followed by a styled label, or a plain label. Each variant first checks the row scope for null.
 * It then either calls composer.N() or emits its content, depending on the changed bits and
 * composer.z().
 */
package app.findings.ui;

import G.I0_2;
import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.g0_2;
import G.i0_2;
import G.r2_2;

import H1.x_2;

import D3.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.timeline.StringResources;

import com.google.android.gms.internal.play_billing.f1_2;

import kotlin.Unit;

import s.k0_2;

public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the variant: 0, 1, or any other value for the third.
     */
    public final int kind;
    /**
     * Decides which of two string resources each variant shows, and in the default variant also
     * whether the extra element and style are added.
     */
    public final boolean flag;

    public ButtonLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    k0_2 rowScope = (k0_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The mask 0x51 keeps bits 1, 16 and 64, and the content is skipped only when,
                    // of these, just 16 is set and composer.z() is true. For example, changed 16
                    // gives 16 and may skip, while changed 17 gives 17 and always emits.
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        i0.e_2 icon = x_2.s();
                        V.n_2 modifier = V.n_2.a;
                        I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        String label;
                        // Each flag branch wraps its string lookup in composer.T with its own
                        // integer key and a closing composer.q(false), so the two branches never
                        // share a key.
                        if (flag) {
                            composer.T(-1776105262);
                            label = StringResources.stringResource(2131623965, composer);
                            composer.q(false);
                        } else {
                            composer.T(-1776102989);
                            label = StringResources.stringResource(2131623964, composer);
                            composer.q(false);
                        }
                        J3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0_2 rowScope = (k0_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Both labels come from f1_2.h, called with the composer, a
                        // branch-specific key and a string resource. Unlike kind 0, no composer.T
                        // or composer.q call appears directly here.
                        J3_2.b(flag ? f1_2.h(composer, -154506875, 2131624261, composer, false)
                                : f1_2.h(composer, -154410682, 2131624253, composer, false), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0_2 rowScope = (k0_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else if (flag) {
                        composer.T(2124224524);
                        r2_2.a(androidx.compose.foundation.layout.c_2.i(V.n_2.a, 18), ((g0_2) composer.k(i0_2.a)).b, 2,
                                0L, 0, composer, 390, 24);
                        J3_2.b(StringResources.stringResource(2131624728, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.k(S3_2.a)).m, composer, 0, 0,
                                65534);
                        composer.q(false);
                    } else {
                        // Without flag, only a plain label is emitted, between its own composer.T
                        // key and composer.q(false).
                        composer.T(2124663794);
                        J3_2.b(StringResources.stringResource(2131624724, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
