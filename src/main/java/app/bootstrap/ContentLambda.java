/*
 * Gathers eleven two-argument content lambdas in one class: kind selects the branch in invoke, and
 * runner is the single captured object, which each branch casts to its own type. Each instance
 * must therefore be built with the object its kind expects. Every branch takes the composer as its
 * first argument and an Integer flag word as its second. All branches share one gate: when the
 * flags masked by 11 equal 2 and composer.z() returns true, only composer.N() runs; otherwise the
 * branch emits its UI. The branches range from the themed root content and the report-mode radio
 * list to risk labels and single text items, and each returns Unit when it completes.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G.J3_2;
import G.L0_2;
import G.R3_2;
import G.S3_2;
import G.V0;
import G.g0_2;
import G.o3_2;
import G.u2;

import J.W0;
import J.W_2;
import J.X0_2;
import J.c0_2;
import J.j0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.MainActivity;
import com.elmeza.prisalix.data.model.RiskLevel;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.data.repo.SettingsRepository;

import app.prisalix.support.SweepSupport;
import app.export.CapabilityLimit;
import app.export.ScanViewModel;
import app.export.UpdateResult;
import app.export.UsageAccessAction;
import app.report.ReportMode;
import app.theme.ThemeSelector;
import theme.ThemeMode;
import app.timeline.FindingRow;
import app.timeline.RangeOption;
import app.timeline.StringResources;

import s.i0_2;

import ui.findings.ModeSelectLambda;

import java.util.ListIterator;

/** Composable content lambdas; {@code kind} selects which one runs. */
public final class ContentLambda implements D3.e_2 {
    /**
     * 0 to 9 each pick their own branch; any other value draws a RangeOption label.
     */
    public final int kind;
    /**
     * The one captured object, for example the MainActivity for kind 0, the selected-mode state
     * for kind 1, the RiskLevel for kind 3, the ScanResult for kind 4, the UpdateResult for kind 7
     * and the color scheme for kind 8.
     */
    public final Object runner;

    public ContentLambda(int kind, Object runner) {
        this.kind = kind;
        this.runner = runner;
    }

    /**
     * Fixes kind 8, whose branch wraps frameContentLambda in the given color scheme.
     */
    public ContentLambda(g0_2 colorScheme) {
        this.kind = 8;
        R.a_2 mainContent = ComposableSingletons.mainContentLambda;
        this.runner = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.n_2 modifierCompanion = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Read once for all branches; each branch casts it to the type its kind was built with, so
        // a mismatch throws ClassCastException when invoke runs.
        Object captured = this.runner;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Flags of 2 with composer.z() true give 2 & 11 == 2, so only N() runs; flags of 0
                // or 3 fail the mask test, and the theme is read and the content drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The repository must be assigned on the MainActivity before this branch first
                    // draws; otherwise the branch throws below instead of drawing.
                    SettingsRepository settingsRepository = ((MainActivity) captured).settingsRepository;
                    if (settingsRepository == null) {
                        // lateinit property read before it was set
                        Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
                        throw null;
                    }
                    kotlinx.coroutines.flow.Flow themeMode = settingsRepository.getThemeMode();
                    ThemeMode themeSetting = ThemeMode.AUTO;
                    // The theme flow becomes state between U(-1485997211) and q(false). The call
                    // passes ThemeMode.AUTO, the e() of the owner read through p1.e_2.a, STARTED
                    // and u3.j_2.g.
                    composer.U(-1485997211);
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(p1.e_2.a);
                    androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
                    u3.j_2 coroutineContext = u3.j_2.g;
                    W0 themeState = StringResources.collectWithLifecycle(themeMode, themeSetting, lifecycleOwner.e(), minState, coroutineContext, composer, 56);
                    composer.q(false);
                    // The theme held by the state on this pass is the one handed to ThemedContent
                    // around mainContentLambda.
                    ThemeMode currentTheme = (ThemeMode) themeState.getValue();
                    R.a_2 mainContent = ComposableSingletons.mainContentLambda;
                    ThemeSelector.ThemedContent(currentTheme, mainContent, composer, 48);
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Builds the outer column node: l is called with the node factory when O is
                    // true and g0 otherwise, then the policy, the local map from m() and the
                    // modifier are written through J.d_2.R.
                    s.u_2 columnPolicy = s.s_2.a(s.m_2.c, V.b_2.s, composer2, 0);
                    int compoundKey = composer2.P;
                    j0_2 localMap = composer2.m();
                    V.q_2 columnModifier = V.a_2.d(composer2, modifierCompanion);
                    t0.k_2.f.getClass();
                    t0.i_2 layoutNodeFactory = t0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer2, columnPolicy);
                    J.d_2.R(t0.j_2.e, composer2, localMap);
                    t0.h_2 nodeUpdateBlock = t0.j_2.g;
                    // f1_2.m runs when O is true or when the value from I() differs from the
                    // compound key P read above; an unchanged key skips it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundKey)) {
                        f1_2.m(compoundKey, composer2, compoundKey, nodeUpdateBlock);
                    }
                    J.d_2.R(t0.j_2.d, composer2, columnModifier);
                    // Every T call in this branch is followed by a matching q(false), and every X
                    // call by a matching q(true); this also holds on the throwing path, so added
                    // code has to keep those pairs balanced.
                    composer2.T(587153916);
                    // Adds one row for each ReportMode constant, in declaration order.
                    for (ReportMode reportMode : ReportMode.values()) {
                        V.h_2 centerVertically = V.b_2.q;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        c0_2 selectedMode = (c0_2) captured;
                        // selected and radioSelected compare the same state with this mode, so the
                        // row's v.b_2 click modifier and the radio button always agree.
                        boolean selected = (ReportMode) selectedMode.getValue() == reportMode;
                        composer2.T(523778754);
                        // A new ModeSelectLambda is built and stored with d0 only when f reports a
                        // change for this mode or I() returns the J.l_2.a value; otherwise the
                        // stored object is reused. Variant 0 is used for the row click and variant
                        // 1 for the radio click.
                        boolean modeChanged = composer2.f(reportMode);
                        Object cachedOnClick = composer2.I();
                        W_2 emptyValue = J.l_2.a;
                        if (modeChanged || cachedOnClick == emptyValue) {
                            cachedOnClick = new ModeSelectLambda(reportMode, selectedMode, 0);
                            composer2.d0(cachedOnClick);
                        }
                        D3.a_2 onClick = (D3.a_2) cachedOnClick;
                        composer2.q(false);
                        V.q_2 rowModifier = V.a_2.b(fillElement, new v.b_2(selected, true, null, onClick));
                        // The same 8 serves both as the row's vertical padding and as the width of
                        // the spacer between the radio button and the label.
                        float spacing = 8;
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(rowModifier, 0.0f, spacing, 1);
                        s.j0_2 rowPolicy = i0_2.b(s.m_2.a, centerVertically, composer2, 48);
                        int rowCompoundKey = composer2.P;
                        j0_2 rowLocalMap = composer2.m();
                        V.q_2 materializedRow = V.a_2.d(composer2, paddedModifier);
                        t0.k_2.f.getClass();
                        t0.i_2 layoutNodeFactory2 = t0.j_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(layoutNodeFactory2);
                        } else {
                            composer2.g0();
                        }
                        J.d_2.R(t0.j_2.f, composer2, rowPolicy);
                        J.d_2.R(t0.j_2.e, composer2, rowLocalMap);
                        t0.h_2 nodeUpdateBlock2 = t0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.I(), rowCompoundKey)) {
                            f1_2.m(rowCompoundKey, composer2, rowCompoundKey, nodeUpdateBlock2);
                        }
                        J.d_2.R(t0.j_2.d, composer2, materializedRow);
                        boolean radioSelected = (ReportMode) selectedMode.getValue() == reportMode;
                        composer2.T(238429697);
                        boolean radioModeChanged = composer2.f(reportMode);
                        Object cachedOnRadioClick = composer2.I();
                        if (radioModeChanged || cachedOnRadioClick == emptyValue) {
                            cachedOnRadioClick = new ModeSelectLambda(reportMode, selectedMode, 1);
                            composer2.d0(cachedOnRadioClick);
                        }
                        D3.a_2 onRadioClick = (D3.a_2) cachedOnRadioClick;
                        composer2.q(false);
                        u2.a(radioSelected, onRadioClick, null, false, null, null, composer2, 0);
                        s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                        Intrinsics.checkNotNullParameter(reportMode, "mode");
                        composer2.T(1089293713);
                        // Ordinal 0 shows the findings string, 1 the telemetry string and 2 the
                        // both string; any other ordinal closes its own group and throws B2.j_2
                        // before any label is drawn.
                        int ordinal = reportMode.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer2.T(-520668580);
                                    composer2.q(false);
                                    throw new B2.j_2();
                                }
                                label = f1_2.h(composer2, -520662537, com.elmeza.prisalix.R.string.report_mode_both, composer2, false);
                            } else {
                                label = f1_2.h(composer2, -520664741, com.elmeza.prisalix.R.string.report_mode_telemetry, composer2, false);
                            }
                        } else {
                            label = f1_2.h(composer2, -520667268, com.elmeza.prisalix.R.string.report_mode_findings, composer2, false);
                        }
                        composer2.q(false);
                        J3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        // Matches the X() that opened this row's node, so the next mode starts a
                        // fresh row.
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    V0.i((o3_2) captured, null, null, composer3, 6);
                }
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // The enum constant's name, not a display string, goes to
                    // SweepSupport.localizedName together with the composer. The result is drawn
                    // with H0.k_2.l and with style field o of the value read via S3_2.a.
                    String riskLabel = SweepSupport.localizedName(((RiskLevel) captured).name(), composer4);
                    C0.L_2 riskStyle = ((R3_2) composer4.k(S3_2.a)).o;
                    J3_2.b(riskLabel, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, riskStyle, composer4, 196608, 0, 65502);
                }
                return unit;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    // Works like kind 3, but the level comes from the ScanResult's
                    // getOverallRiskLevel().
                    String overallLabel = SweepSupport.localizedName(((ScanResult) captured).getOverallRiskLevel().name(), composer5);
                    C0.L_2 overallStyle = ((R3_2) composer5.k(S3_2.a)).o;
                    J3_2.b(overallLabel, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, overallStyle, composer5, 196608, 0, 65502);
                }
                return unit;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                // The gate is inverted here: when the test passes, the loop draws every
                // CapabilityLimit and returns from inside the loop, so the N() call below is
                // reached only in the skip case.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.z()) {
                    ListIterator listIterator = ((s3.b_2) captured).listIterator(0);
                    while (true) {
                        T.w_2 itemIterator = (T.w_2) listIterator;
                        if (!itemIterator.hasNext()) {
                            return unit;
                        }
                        CapabilityLimit capabilityLimit = (CapabilityLimit) itemIterator.next();
                        // Each limit gets its own column node, built the same way as the outer
                        // column of kind 1 and closed by q(true) after the body text.
                        s.u_2 itemPolicy = s.s_2.a(s.m_2.c, V.b_2.s, composer6, 0);
                        int itemCompoundKey = composer6.P;
                        j0_2 itemLocalMap = composer6.m();
                        V.q_2 itemModifier = V.a_2.d(composer6, modifierCompanion);
                        t0.k_2.f.getClass();
                        t0.i_2 layoutNodeFactory3 = t0.j_2.b;
                        composer6.X();
                        if (composer6.O) {
                            composer6.l(layoutNodeFactory3);
                        } else {
                            composer6.g0();
                        }
                        J.d_2.R(t0.j_2.f, composer6, itemPolicy);
                        J.d_2.R(t0.j_2.e, composer6, itemLocalMap);
                        t0.h_2 nodeUpdateBlock3 = t0.j_2.g;
                        if (composer6.O || !Intrinsics.areEqual(composer6.I(), itemCompoundKey)) {
                            f1_2.m(itemCompoundKey, composer6, itemCompoundKey, nodeUpdateBlock3);
                        }
                        J.d_2.R(t0.j_2.d, composer6, itemModifier);
                        String title = capabilityLimit.title;
                        X0_2 typographyLocal = S3_2.a;
                        C0.L_2 titleStyle = ((R3_2) composer6.k(typographyLocal)).i;
                        J3_2.b(title, null, 0L, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 196608, 0, 65502);
                        C0.L_2 bodyStyle = ((R3_2) composer6.k(typographyLocal)).l;
                        // The body text takes its color from field s of the value read via
                        // G.i0_2.a, while the title keeps color 0L and uses H0.k_2.k with style
                        // field i.
                        long bodyColor = ((g0_2) composer6.k(G.i0_2.a)).s;
                        J3_2.b(capabilityLimit.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 65530);
                        composer6.q(true);
                    }
                }
                composer6.N();
                return unit;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Draws V0.j with a UsageAccessAction built around the export ScanViewModel
                    // (variant 1) and textButtonLambda as its content.
                    V0.j(new UsageAccessAction((ScanViewModel) captured, 1), null, false, null, null, null, null, null, null, app.export.ComposableSingletons.textButtonLambda, composer7, 805306368, 510);
                }
                return unit;
            case 7:
                J.p_2 composer8 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    UpdateResult updateResult = (UpdateResult) captured;
                    // successfulSources == totalSources is tested first, so 0 of 0 picks the same string as 5 of 5.
                    // 0 of 5 picks the second string and 3 of 5 the third.
                    J3_2.b(helpers.SharedHelpers.stringResource(updateResult.successfulSources == updateResult.totalSources ? com.elmeza.prisalix.R.string.intel_update_all : updateResult.successfulSources == 0 ? com.elmeza.prisalix.R.string.intel_update_none : com.elmeza.prisalix.R.string.intel_update_some, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer8.k(S3_2.a)).k, composer8, 0, 0, 65534);
                }
                return unit;
            case 8:
                J.p_2 composer9 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    // The theme wraps the frame (bar tint and background surface), which holds the main screen.
                    R.a_2 themeContent = ComposableSingletons.frameContentLambda;
                    L0_2.a((g0_2) captured, null, null, themeContent, composer9, 0);
                }
                return unit;
            case 9:
                J.p_2 composer10 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    // Prefixes the duplicate count with a multiplication sign, so a count of 3
                    // shows as ×3, padded through a_2.i with 4 and 2.
                    J3_2.b("×" + ((FindingRow) captured).duplicateCount, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 4, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer10.k(S3_2.a)).o, composer10, 48, 0, 65532);
                }
                return unit;
            default:
                J.p_2 composer11 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    // Shows the RangeOption's label with every style argument left at its default.
                    J3_2.b(((RangeOption) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
        }
    }
}
