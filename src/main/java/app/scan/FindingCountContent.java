/*
 * Implements a three-argument invoke that ignores its scope argument and builds one layout node:
 * it computes a measure policy from i0_2.b with spacing 12 and vertical alignment V.b_2.q, opens
 * the node, applies policy, locals, hash and modifier in that order, then adds the icon from
 * x_2.w() and the formatted count text before closing the node with composer.q(true).
 */
package app.scan;

import com.elmeza.prisalix.R;
import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.I0_2;
import G.J3_2;
import G.R3_2;
import G.S3_2;

import H1.x_2;

import com.google.android.gms.internal.play_billing.f1_2;

import kotlin.Unit;

import s.i0_2;
import s.j0_2;

import theme.AppColors;

/**
 * Row with an icon and a count label, both drawn in the palette's high-risk color. The palette and count are
 * fixed for each instance.
 */
public final class FindingCountContent implements D3.f_2 {
    public final AppColors style;
    public final int count;

    public FindingCountContent(AppColors style, int count) {
        this.style = style;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 16 masks to 16 and permits the early exit when composer.z() is
        // true, while changed 17 masks to 17 and always rebuilds the row.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 16);
            V.h_2 centerVertically = V.b_2.q;
            s.d_2 rowArrangement = s.m_2.a;
            j0_2 rowPolicy = i0_2.b(new s.j_2(12), centerVertically, composer, 54);
            // The hash and locals are read before composer.X() opens the node, so they describe
            // the surrounding position rather than the new node.
            int compositeHash = composer.P;
            J.j0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, paddedModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Emit the row node
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.R(t0.j_2.f, composer, rowPolicy);
            J.d_2.R(t0.j_2.e, composer, locals);
            t0.h_2 setHash = t0.j_2.g;
            // f1_2.m runs only for a new node (composer.O true) or when the stored value differs
            // from compositeHash; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                f1_2.m(compositeHash, composer, compositeHash, setHash);
            }
            J.d_2.R(t0.j_2.d, composer, materialized);
            i0.e_2 icon = x_2.w();
            AppColors currentStyle = this.style;
            I0_2.a(icon, null, null, currentStyle.high, composer, 48, 4);
            // The count is boxed into a one-element array as the single format argument of
            // dashboard_findings_count, so a count of 3 fills that resource's placeholder with 3.
            String text = n3.q_2.y(R.string.dashboard_findings_count, new Object[]{count}, composer);
            L_2 textStyle = ((R3_2) composer.k(S3_2.a)).k;
            H0.k_2 textWeight = H0.k_2.k;
            J3_2.b(text, null, currentStyle.high, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0,
                    65498);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
