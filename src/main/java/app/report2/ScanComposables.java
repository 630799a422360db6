/*
 * Renders ten composable bodies from one class: caseId picks the body and state supplies its data,
 * and ScanResultsListContent and case 4 here create instances with just a state and an id. The
 * state's value type must match the case: a List for 0 and 5, a Boolean for 1, 2, 8 and default, a
 * String for 3 and 4, a ScanResult for 6 and a ScanDiff for 7. Most bodies first take the same
 * skip check, then read text resources, colors and styles through the composer and hand them to
 * J3_2.b or other drawing calls.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.I0_2;
import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.V0;
import G.g0_2;
import G.i0_2;
import G.r2_2;

import J.W_2;
import J.X0_2;
import J.c0_2;

import app.bugreport.ScanDiff;
import app.findings.ui.StateResetAction;
import app.scan.ui.ScanUi;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ScanResult;

import java.util.List;

import kotlin.Unit;

import s.j0_2;
import s.k0_2;

public final class ScanComposables implements D3.f_2 {
    /**
     * Fixed at construction; any value outside 0 to 8 falls into the default body.
     */
    public final int caseId;
    /**
     * Read on every call, so a changed value shows up the next time invoke runs; a value of the
     * wrong type for caseId makes the cast in that body throw ClassCastException.
     */
    public final c0_2 state;

    public ScanComposables(c0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by identity with composer.I() in cases 1 and 2 to decide whether a
        // StateResetAction must be created and stored with d0.
        W_2 empty = J.l_2.a;
        // Base modifier: case 3 pads it by 16 for the row and uses it bare for the column, and
        // case 8 and the default body size it by 18 for the r2_2.a call.
        V.n_2 modifier = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        c0_2 state = this.state;
        switch (this.caseId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skip check shared by most bodies: 81 masks bits 0, 4 and 6 of the flags, and
                    // the body is skipped only when just bit 4 survives and composer.z() is true.
                    // Example: 16 or 18 mask to 16 and may skip; 17 masks to 17 and always draws.
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Formats the timeline count string with the list's size; an empty list
                        // yields 0 rather than hiding the item, and a non-List value throws on the
                        // cast.
                        String str = n3.q_2.y(com.elmeza.prisalix.R.string.bugreport_timeline_count, new Object[]{((List) state.getValue()).size()}, composer);
                        L_2 textStyle = ((R3_2) composer.k(S3_2.a)).i;
                        H0.k_2 fontWeight = H0.k_2.k;
                        // Same call, flags and style as case 5, so the two count headers look
                        // identical.
                        J3_2.b(str, null, ((g0_2) composer.k(i0_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 196608, 0, 65498);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String title = n3.q_2.x(com.elmeza.prisalix.R.string.bugreport_instructions_title, composer);
                        String body = n3.q_2.x(com.elmeza.prisalix.R.string.bugreport_instructions_body, composer);
                        // Unboxing throws NullPointerException if the state holds null.
                        boolean booleanValue = (Boolean) state.getValue();
                        // The group key and the stored slot keep one StateResetAction per item
                        // across recompositions. Without the empty check, a new toggle would be
                        // made on every pass.
                        composer.T(-648360505);
                        Object rememberedValue = composer.I();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(state, 2);
                            composer.d0(rememberedValue);
                        }
                        D3.a_2 onToggle = (D3.a_2) rememberedValue;
                        composer.q(false);
                        // Title, body and checked value are read fresh on each pass while the
                        // toggle comes from the slot, so only the toggle's identity stays fixed.
                        E.h(title, body, booleanValue, onToggle, composer, 3072);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String title = n3.q_2.x(com.elmeza.prisalix.R.string.intrusion_instructions_title, composer);
                        String body = n3.q_2.x(com.elmeza.prisalix.R.string.intrusion_instructions_body, composer);
                        boolean booleanValue = (Boolean) state.getValue();
                        // Same remember pattern as case 1 but with its own group key, and the
                        // StateResetAction is built with kind 3 instead of 2, so the two cards
                        // toggle through different kinds.
                        composer.T(-648340199);
                        Object rememberedValue = composer.I();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(state, 3);
                            composer.d0(rememberedValue);
                        }
                        D3.a_2 onToggle = (D3.a_2) rememberedValue;
                        composer.q(false);
                        E.h(title, body, booleanValue, onToggle, composer, 3072);
                    }
                    return unit;
                }
            case 3:
                {
                    // Receiver is checked under the name $this$Card, not $this$item, so this body
                    // must be passed as card content; case 4 is where that happens.
                    s.v_2 cardScope = (s.v_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Builds a row, padded by 16, holding an icon and a column of title and
                        // message; each node is opened, configured and closed by hand in the steps
                        // below.
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        s.d_2 arrangement = s.m_2.a;
                        j0_2 rowPolicy = s.i0_2.b(new s.j_2(12), V.b_2.q, composer, 54);
                        // Key hash, locals and modifier are taken before X() opens the node, and
                        // are then written into it in a fixed order: measure policy, locals, key
                        // hash, modifier.
                        int rowKeyHash = composer.P;
                        J.j0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, paddedModifier);
                        t0.k_2.f.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        // When composer.O is true a new node is made with nodeFactory; otherwise
                        // g0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.R(setLocals, composer, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.I() differs from rowKeyHash, so an unchanged hash is not set
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(setModifier, composer, rowModifier);
                        i0.e_2 icon = l0.c_2.y0();
                        X0_2 colorScheme = i0_2.a;
                        // The icon gets the z color, the same one used for both texts below.
                        I0_2.a(icon, null, null, ((g0_2) composer.k(colorScheme)).z, composer, 48, 4);
                        // The column repeats the row's open-and-set steps with its own policy, key
                        // hash, locals and unpadded modifier, reusing the same nodeFactory and
                        // setters.
                        s.u_2 columnPolicy = s.s_2.a(new s.j_2(4), V.b_2.s, composer, 6);
                        int columnKeyHash = composer.P;
                        J.j0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        J.d_2.R(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.R(setModifier, composer, columnModifier);
                        String title = n3.q_2.x(com.elmeza.prisalix.R.string.bugreport_error_title, composer);
                        X0_2 typography = S3_2.a;
                        L_2 titleStyle = ((R3_2) composer.k(typography)).i;
                        H0.k_2 fontWeight = H0.k_2.k;
                        J3_2.b(title, null, ((g0_2) composer.k(colorScheme)).z, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        String value = (String) state.getValue();
                        // A null message is swapped for an empty string so the body string still
                        // formats; ScanResultsListContent only adds this card when the message is
                        // non-null.
                        String summary = n3.q_2.y(com.elmeza.prisalix.R.string.bugreport_error_body, new Object[]{value == null ? "" : value}, composer);
                        L_2 summaryStyle = ((R3_2) composer.k(typography)).l;
                        J3_2.b(summary, null, ((g0_2) composer.k(colorScheme)).z, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0,
                                null, summaryStyle, composer, 0, 3120, 55290);
                        // The two q(true) calls pair with the two X() calls, closing the column
                        // first and then the row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Wraps case 3 in V0.c, passing the y color from i0_2.a through V0.k and a
                        // new ScanComposables with the same state and caseId 3, so the String
                        // state reaches the card body unchanged.
                        V0.c(androidx.compose.foundation.layout.c_2.a, null, V0.k(((g0_2) composer.k(i0_2.a)).y, composer), null,
                                null, R.b_2.c(-463877861, new ScanComposables(state, 3), composer), composer, 196614, 26);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Identical to case 0; ScanResultsListContent uses id 5 for the timeline
                        // count in the timeline view and id 0 in the findings view.
                        String str = n3.q_2.y(com.elmeza.prisalix.R.string.bugreport_timeline_count, new Object[]{((List) state.getValue()).size()}, composer);
                        L_2 textStyle = ((R3_2) composer.k(S3_2.a)).i;
                        H0.k_2 fontWeight = H0.k_2.k;
                        J3_2.b(str, null, ((g0_2) composer.k(i0_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 196608, 0, 65498);
                    }
                    return unit;
                }
            case 6:
                {
                    m.q_2 animatedVisibilityScope = (m.q_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    ((Number) obj3).intValue();
                    // Unlike the item bodies there is no skip check; the flags are only cast and
                    // dropped.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ScanResult scanResult = (ScanResult) state.getValue();
                    // A null result draws nothing, leaving the visibility scope empty.
                    if (scanResult != null) {
                        ScanUi.ResultHeader(scanResult, (runtime.UiComposer) composer, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    m.q_2 animatedVisibilityScope = (m.q_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ScanDiff scanDiff = (ScanDiff) state.getValue();
                    if (scanDiff != null) {
                        // Only the count of new findings is passed, with 0 as the second argument;
                        // a null diff draws nothing.
                        ScanUi.ScanSurface(scanDiff.newFindings.size(), 0, (runtime.UiComposer) composer);
                    }
                    return unit;
                }
            case 8:
                {
                    k0_2 buttonScope = (k0_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else if ((Boolean) state.getValue()) {
                        // Each branch opens a group with its own key and closes it with q(false),
                        // so the busy and idle contents never share a group key.
                        composer.T(167704799);
                        r2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.settings_hash_export_busy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.T(167991735);
                        J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.settings_hash_export_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
            // Same layout as case 8 with the STIX export strings and other group keys; it also
            // runs for any caseId above 8 or below 0.
            default:
                {
                    k0_2 buttonScope = (k0_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 81) == 16 && composer.z()) {
                        composer.N();
                    } else if ((Boolean) state.getValue()) {
                        composer.T(168965414);
                        r2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.settings_stix_export_busy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.T(169245561);
                        J3_2.b(n3.q_2.x(com.elmeza.prisalix.R.string.settings_stix_export_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
