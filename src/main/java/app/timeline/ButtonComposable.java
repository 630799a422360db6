/*
 * Holds three shared instances of one three-argument function whose index field picks one of three
 * bodies in invoke. Each body casts its arguments to a receiver scope, a J.p_2 composer and an int
 * of flags, and checks that the receiver is not null. It then either calls composer.N() alone or
 * emits content built around a string resource. Index 0 emits the timeline_empty text with a style
 * and colour read through the composer. Indexes 1 and 2 each emit an icon, a call sized 8 and a
 * label, which is timeline_share for index 1 and timeline_copy for index 2.
 */
package app.timeline;

import kotlin.Unit;
import com.elmeza.prisalix.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

public final class ButtonComposable implements D3.f_2 {
    /**
     * Only indexes 0 and 1 have bodies of their own; index 2 and any other index run the default
     * branch.
     */
    public static final ButtonComposable itemSlot = new ButtonComposable(0);
    public static final ButtonComposable outlinedSlot = new ButtonComposable(1);
    public static final ButtonComposable filledSlot = new ButtonComposable(2);
    /**
     * Set once in the constructor, so every invoke on one instance runs the same body.
     */
    public final int index;

    public ButtonComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.index) {
            case 0:
            {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                // A null receiver throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                int changed = intValue;
                // When the bits under 0xE are all clear, the receiver's state is folded in: 4 is
                // added if composer.f(scope) is true, 2 if it is false. For example, flags 0 with
                // f false give 2, and flags 0x10 with f true give 0x14.
                if ((intValue & 0xE) == 0x0) {
                    changed = intValue | (composer.f(scope) ? 4 : 2);
                }
                // This branch needs the bits under 0x5B to equal exactly 0x12. For example, 0x12
                // passes the mask, but 0x14 gives 0x14 & 0x5B = 0x10 and goes to the else branch.
                if ((changed & 0x5B) == 0x12 && composer.z()) {
                    composer.N();
                }
                else {
                    final V.q_2 modifier = androidx.compose.foundation.lazy.a_2.a(scope);
                    final r0.F_2 measurePolicy = s.q_2.e(V.b_2.k, false);
                    int intValue3 = composer.P;
                    final J.j0_2 locals = composer.m();
                    final V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.f.getClass();
                    final t0.i_2 factory = t0.j_2.b;
                    // composer.O picks the path: when it is true the factory goes to composer.l,
                    // otherwise composer.g0() runs. The same flag is tested again before the key
                    // update below.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer, measurePolicy);
                    J.d_2.R(t0.j_2.e, composer, locals);
                    final t0.h_2 keyUpdate = t0.j_2.g;
                    // The key update runs when composer.O is set or when composer.I() differs from
                    // the composer.P value read at the start of this branch.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), intValue3)) {
                        f1_2.m(intValue3, composer, intValue3, keyUpdate);
                    }
                    J.d_2.R(t0.j_2.d, composer, materialized);
                    final String text = StringResources.stringResource(R.string.timeline_empty, composer);
                    // The style is field k of what composer.k(G.S3_2.a) returns, and the colour is
                    // field s of what composer.k(G.i0_2.a) returns. Both are passed to G.J3_2.b
                    // together with default values.
                    final C0.L_2 textStyle = ((G.R3_2) composer.k(G.S3_2.a)).k;
                    final long color = ((G.g0_2) composer.k(G.i0_2.a)).s;
                    G.J3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // This call pairs with composer.X() above; every path that reaches X also
                    // reaches this call before returning.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final s.k0_2 rowScope = (s.k0_2) o;
                final J.p_2 composer4 = (J.p_2) o2;
                final int intValue4 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Cases 1 and 2 use a different mask and do not fold in f. For example, 0x10
                // qualifies, while 0x11 does not because bit 0 survives 0x51.
                if ((intValue4 & 0x51) == 0x10 && composer4.z()) {
                    composer4.N();
                }
                else {
                    // Case 1 takes its icon from G1.G_2.t(); the default case differs only by
                    // using G1.G_2.A() and the timeline_copy label.
                    final i0.e_2 icon = G1.G_2.t();
                    final V.n_2 companion = V.n_2.a;
                    // The sizes 18 and 8 and the flags 432 and 8 are the same in the default case,
                    // so a change to one variant usually needs the same change in the other.
                    G.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer4, 432, 8);
                    s.e_2.a(composer4, androidx.compose.foundation.layout.c_2.m(companion, 8));
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_share, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final s.k0_2 rowScope = (s.k0_2) o;
                final J.p_2 composer3 = (J.p_2) o2;
                final int intValue5 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue5 & 0x51) == 0x10 && composer3.z()) {
                    composer3.N();
                }
                else {
                    final i0.e_2 icon = G1.G_2.A();
                    final V.n_2 companion = V.n_2.a;
                    G.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer3, 432, 8);
                    s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.m(companion, 8));
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_copy, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
