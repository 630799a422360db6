/*
 * Builds the scan dashboard column from the state holders passed in: a header row with a security
 * icon, title and navigation button, the overall risk card, two notices shown through
 * androidx.compose.animation.a_2.c, a risk badge, then either scan status or a scan button, a row
 * of two count cards, a last-scan card and a footer. Its five navigation callbacks are
 * NavigationAction objects numbered 0 to 4 over one navController. Each composer.X() is matched
 * later by composer.q(true) and each composer.T(...) by composer.q(false), nested in order, so
 * moving one call out of place breaks the pairing for everything after it.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.I0_2;
import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.g0_2;

import J.V0;
import J.W0;
import J.W_2;
import J.X0_2;
import J.c0_2;
import J.j0_2;

import app.bootstrap.NavigateLambda;

import app.detection.MultiTaskFunction;

import androidx.compose.foundation.layout.FillElement;

import ui.graphics.P_2;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.sigma.Finding;

import app.scan.ui.ScanUi;
import runtime.UiComposer;

import i0.y_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m.F_2;
import m.z_2;

import app.bugreport.ScanState;
import app.bugreport.ScanDiff;

import s.d0_2;
import s.i0_2;
import s.l0_2;
import s.u_2;

import app.report2.ScanComposables;

public final class ScanResultContent implements D3.f_2 {
    public final NavigateLambda navController;
    /**
     * Holds the current ScanResult or null; it is read again through getValue() at each use below
     * rather than once.
     */
    public final c0_2 scanResultState;
    /**
     * Holds a Boolean; when true it hides the partial-scan notice and selects the status text
     * instead of the scan button.
     */
    public final c0_2 scanningState;
    /**
     * Holds a ScanDiff or null; only a non-empty newFindings list shows the second notice.
     */
    public final c0_2 snapshotState;
    /**
     * progressState holds a ScanState and progressFlagState a Boolean, and both are used only as
     * arguments to ScanUi.ScanStatusText.
     */
    public final c0_2 progressState;
    public final c0_2 progressFlagState;
    /**
     * Used only as the second argument of the MultiTaskFunction given to the scan button.
     */
    public final ScanViewModel viewModel;

    public ScanResultContent(NavigateLambda navController, c0_2 scanResultState, c0_2 scanningState, c0_2 snapshotState,
            c0_2 progressState, c0_2 progressFlagState, ScanViewModel viewModel, c0_2 extraState) {
        this.navController = navController;
        this.scanResultState = scanResultState;
        this.scanningState = scanningState;
        this.snapshotState = snapshotState;
        this.progressState = progressState;
        this.progressFlagState = progressFlagState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        d0_2 innerPadding = (d0_2) paddingArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when the padding is unchanged
        if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            // The chain starts from androidx.compose.foundation.layout.c_2.b, wraps it with
            // n3.h_2.m using the value from n3.h_2.h(composer), then applies innerPadding; that
            // result is the base for the 16-unit modifier below.
            V.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.g(n3.h_2.m(androidx.compose.foundation.layout.c_2.b,
                    n3.h_2.h(composer)), innerPadding);
            float spacing = 16;
            V.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, spacing);
            s.d_2 columnArrangement = s.m_2.a;
            // The same 16 value goes both to the modifier above and to s.j_2 for the column
            // policy, so changing one without the other makes the two spacings differ.
            u_2 columnPolicy = s.s_2.a(new s.j_2(spacing), V.b_2.s, composer, 6);
            // Hash, locals and materialized modifier are computed before composer.X(); after
            // opening, they are applied as measure policy, locals, hash and modifier, and every
            // node in this method repeats that sequence.
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Emit the outer column node
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(setLocals, composer, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                f1_2.m(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(setModifier, composer, columnMaterialized);
            V.h_2 centerVertically = V.b_2.q;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header row fills the width and uses V.b_2.q alignment, unlike the two statistics
            // rows below, which use V.b_2.p.
            s.j0_2 headerPolicy = i0_2.b(s.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            j0_2 headerLocals = composer.m();
            V.q_2 headerMaterialized = V.a_2.d(composer, fillMaxWidth);
            // Emit the header row node
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, headerPolicy);
            J.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerHash)) {
                f1_2.m(headerHash, composer, headerHash, setHash);
            }
            J.d_2.R(setModifier, composer, headerMaterialized);
            l0_2 rowScope = l0_2.a;
            i0.e_2 securityIcon = l0.c_2.i;
            // Build the Filled.Security icon once and cache it
            if (securityIcon == null) {
                i0.d_2 iconBuilder = new i0.d_2("Filled.Security", false);
                int defaultFillType = y_2.a;
                P_2 fill = new P_2(c0.u_2.b);
                V0 path = new V0(3, false);
                path.i(12.0F, 1.0F);
                path.g(3.0F, 5.0F);
                path.n(6.0F);
                path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.g(21.0F, 5.0F);
                path.h(-9.0F, -4.0F);
                path.b();
                path.i(12.0F, 11.99F);
                path.f(7.0F);
                path.d(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.g(12.0F, 12.0F);
                path.g(5.0F, 12.0F);
                path.g(5.0F, 6.3F);
                path.h(7.0F, -3.11F);
                path.n(8.8F);
                path.b();
                i0.d_2.a(iconBuilder, path.g, fill);
                securityIcon = iconBuilder.b();
                l0.c_2.i = securityIcon;
            }
            String iconDescription = n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_security_icon, composer);
            X0_2 localColorScheme = G.i0_2.a;
            // Icon and heading both take field a of the color scheme read through G.i0_2.a, so
            // they always share one color.
            long iconColor = ((g0_2) composer.k(localColorScheme)).a;
            I0_2.a(securityIcon, iconDescription, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36), iconColor, composer, 384, 0);
            float smallSpacing = 12;
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, smallSpacing));
            String heading = n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_title, composer);
            L_2 headingStyle = ((R3_2) composer.k(S3_2.a)).e;
            H0.k_2 headingWeight = H0.k_2.l;
            long headingColor = ((g0_2) composer.k(localColorScheme)).a;
            J3_2.b(heading, rowScope.a(modifierCompanion, true), headingColor, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608,
                    0, 65496);
            // The callback built here is reused unless composer.f(navController) is true or
            // composer.I() returns J.l_2.a; only then is a new NavigationAction made and passed to
            // composer.d0, and the same rule holds for indexes 1 to 4 below.
            composer.T(1879782889);
            NavigateLambda navController = this.navController;
            boolean headerNavChanged = composer.f(navController);
            Object headerCached = composer.I();
            W_2 emptySlot = J.l_2.a;
            if (headerNavChanged || headerCached == emptySlot) {
                headerCached = new NavigationAction(navController, 0);
                composer.d0(headerCached);
            }
            D3.a_2 onHeaderAction = (D3.a_2) headerCached;
            composer.q(false);
            G.V0.f(onHeaderAction, null, false, null, null, ScanScreenComposables.iconButtonContent, composer, 196608, 30);
            composer.q(true);
            c0_2 resultHolder = scanResultState;
            // The result may be null here, before any scan exists; the card receives it unchanged.
            ScanUi.OverallRiskCard((ScanResult) resultHolder.getValue(), (UiComposer) composer, 8);
            W0 scanning = scanningState;
            ScanResult partialResult;
            boolean showPartialNotice;
            // True only when all three hold: not scanning, a result exists, and it reports a
            // partial scan; a partial result during a scan yields false.
            if (!(Boolean) scanning.getValue() && (partialResult = (ScanResult) resultHolder.getValue()) != null && partialResult.isPartialScan()) {
                showPartialNotice = true;
            } else {
                showPartialNotice = false;
            }
            m.E enterTransition = z_2.b(null, 3);
            F_2 exitTransition = z_2.c(null, 3);
            // ScanComposables gets tag 6 with the result holder here and tag 7 with the snapshot
            // holder below, so each notice reads its own state.
            R.a_2 partialContent = R.b_2.c(768338340, new ScanComposables(resultHolder, 6), composer);
            W0 resultState = resultHolder;
            androidx.compose.animation.a_2.c(showPartialNotice, null, enterTransition, exitTransition, null, partialContent, composer, 1600518, 18);
            ScanResult latestResult = (ScanResult) resultState.getValue();
            // With no result both arguments are null; otherwise the badge gets the overall level
            // and the full result.
            ScanUi.RiskBadge(latestResult != null ? latestResult.getOverallRiskLevel() : null, (ScanResult) resultState.getValue(), (UiComposer) composer, 64);
            c0_2 snapshotHolder = snapshotState;
            boolean showSnapshot;
            // A null snapshot or one whose newFindings list is empty gives false; one new finding
            // or more gives true.
            if (snapshotHolder.getValue() != null) {
                ScanDiff snapshot = (ScanDiff) snapshotHolder.getValue();
                if (!snapshot.newFindings.isEmpty()) {
                    showSnapshot = true;
                } else {
                    showSnapshot = false;
                }
            } else {
                showSnapshot = false;
            }
            androidx.compose.animation.a_2.c(showSnapshot, null, z_2.b(null, 3), z_2.c(null, 3), null,
                    R.b_2.c(484274957, new ScanComposables(snapshotHolder, 7), composer), composer, 1600518, 18);
            // Exactly one of the two groups is entered on each pass, each with its own T key, so
            // switching between scanning and idle swaps the status text for the button.
            if ((Boolean) scanning.getValue()) {
                composer.T(-2015852666);
                ScanUi.ScanStatusText((ScanState) progressState.getValue(), (Boolean) this.progressFlagState.getValue(), (UiComposer) composer, 0);
                composer.q(false);
            } else {
                composer.T(-2015734153);
                // Only this branch needs the view model; the button's click action is
                // MultiTaskFunction(10, viewModel).
                G.V0.b(new MultiTaskFunction(10, viewModel), fillMaxWidth, true, null, null, null, null, null, null, ScanScreenComposables.scanButtonContent, composer, 805306800, 504);
                composer.q(false);
            }
            // Count triggered app risks that are not informational
            ScanResult appRiskResult = (ScanResult) resultState.getValue();
            List<Finding> appRisks;
            int appRiskCount;
            // A null result, a null list or an empty list all give 0; for triggered findings with
            // levels high, Informational and LOW the count is 2, because lowering with Locale.ROOT
            // makes any case of informational match.
            if (appRiskResult != null && (appRisks = appRiskResult.getAppRisks()) != null && !appRisks.isEmpty()) {
                Iterator<Finding> iterator = appRisks.iterator();
                appRiskCount = 0;
                while (iterator.hasNext()) {
                    Finding finding = iterator.next();
                    if (finding.getTriggered()) {
                        String level = finding.getLevel().toLowerCase(Locale.ROOT);
                        // The pre-increment turns negative only after passing Integer.MAX_VALUE,
                        // and that case throws through CollectionsKt.throwCountOverflow instead of
                        // wrapping.
                        if (!level.equals("informational") && ++appRiskCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                appRiskCount = 0;
            }
            // Count triggered device flags
            ScanResult deviceFlagResult = (ScanResult) resultState.getValue();
            List<Finding> deviceFlags;
            int deviceFlagCount;
            // Unlike app risks, level is ignored here: of three flags with two triggered, the
            // count is 2.
            if (deviceFlagResult != null && (deviceFlags = deviceFlagResult.getDeviceFlags()) != null) {
                if (deviceFlags.isEmpty()) {
                    deviceFlagCount = 0;
                } else {
                    Iterator<Finding> iterator = deviceFlags.iterator();
                    deviceFlagCount = 0;
                    while (iterator.hasNext()) {
                        if (iterator.next().getTriggered() && ++deviceFlagCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                deviceFlagCount = 0;
            }
            // The pattern string is handed to ScanUi.rememberDateFormat, which returns the
            // DateFormat used only for the last-scan time.
            DateFormat format = ScanUi.rememberDateFormat("MMMdHm", (UiComposer) composer);
            ScanResult timestampResult = (ScanResult) resultState.getValue();
            String formattedTime;
            if (timestampResult != null) {
                // new Date(long) reads the timestamp as milliseconds since the epoch, so the
                // stored value must use that unit.
                long timestamp = timestampResult.getTimestamp();
                formattedTime = format.format(new Date(timestamp));
            } else {
                formattedTime = null;
            }
            composer.T(1459023925);
            // With no result the card shows the dashboard_never_scanned string; otherwise it shows
            // the formatted time.
            String lastScanText = formattedTime == null ? n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_never_scanned, composer) : formattedTime;
            composer.q(false);
            FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            s.d_2 rowArrangement = s.m_2.a;
            s.j_2 rowSpacing = new s.j_2(smallSpacing);
            V.h_2 alignTop = V.b_2.p;
            // The statistics row takes 12 spacing and V.b_2.p alignment, and fills the width
            // through the shared FillElement.
            s.j0_2 statsRowPolicy = i0_2.b(rowSpacing, alignTop, composer, 6);
            int statsRowHash = composer.P;
            j0_2 statsRowLocals = composer.m();
            V.q_2 statsRowMaterialized = V.a_2.d(composer, fullWidth);
            t0.i_2 rowConstructor = t0.j_2.b;
            // Emit the statistics row node
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            t0.h_2 rowSetMeasurePolicy = t0.j_2.f;
            J.d_2.R(rowSetMeasurePolicy, composer, statsRowPolicy);
            t0.h_2 rowSetLocals = t0.j_2.e;
            J.d_2.R(rowSetLocals, composer, statsRowLocals);
            t0.h_2 rowSetHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), statsRowHash)) {
                f1_2.m(statsRowHash, composer, statsRowHash, rowSetHash);
            }
            t0.h_2 rowSetModifier = t0.j_2.d;
            J.d_2.R(rowSetModifier, composer, statsRowMaterialized);
            // Both count cards get the same rowScope.a(modifierCompanion, true) modifier, so they
            // differ only in title, value and callback.
            V.q_2 appRiskModifier = rowScope.a(modifierCompanion, true);
            String appRiskTitle = n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_app_risks, composer);
            String appRiskValue = String.valueOf(appRiskCount);
            composer.T(1879915365);
            boolean appRiskNavChanged = composer.f(navController);
            Object appRiskCached = composer.I();
            if (appRiskNavChanged || appRiskCached == emptySlot) {
                appRiskCached = new NavigationAction(navController, 1);
                composer.d0(appRiskCached);
            }
            D3.a_2 onAppRisksClick = (D3.a_2) appRiskCached;
            composer.q(false);
            // The count is passed as a string, for example 0 becomes "0"; the subtitle is null for
            // both count cards.
            ScanUi.ActionCard(appRiskTitle, appRiskValue, (functions.Action) onAppRisksClick, (modifier.UiModifier) appRiskModifier, null, (UiComposer) composer, 0, 16);
            V.q_2 deviceFlagModifier = rowScope.a(modifierCompanion, true);
            String deviceFlagTitle = n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_device_flags, composer);
            String deviceFlagValue = String.valueOf(deviceFlagCount);
            composer.T(1879924423);
            boolean deviceFlagNavChanged = composer.f(navController);
            Object deviceFlagCached = composer.I();
            if (deviceFlagNavChanged || deviceFlagCached == emptySlot) {
                deviceFlagCached = new NavigationAction(navController, 2);
                composer.d0(deviceFlagCached);
            }
            D3.a_2 onDeviceFlagsClick = (D3.a_2) deviceFlagCached;
            composer.q(false);
            ScanUi.ActionCard(deviceFlagTitle, deviceFlagValue, (functions.Action) onDeviceFlagsClick, (modifier.UiModifier) deviceFlagModifier, null, (UiComposer) composer, 0, 16);
            composer.q(true);
            // The last-scan row reuses the node constructor and setter objects taken for the
            // statistics row, with a fresh policy, hash and locals.
            s.j0_2 lastScanRowPolicy = i0_2.b(new s.j_2(smallSpacing), alignTop, composer, 6);
            int lastScanRowHash = composer.P;
            j0_2 lastScanRowLocals = composer.m();
            V.q_2 lastScanRowMaterialized = V.a_2.d(composer, fullWidth);
            // Emit the last-scan row node
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            J.d_2.R(rowSetMeasurePolicy, composer, lastScanRowPolicy);
            J.d_2.R(rowSetLocals, composer, lastScanRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), lastScanRowHash)) {
                f1_2.m(lastScanRowHash, composer, lastScanRowHash, rowSetHash);
            }
            J.d_2.R(rowSetModifier, composer, lastScanRowMaterialized);
            composer.T(1879939580);
            composer.q(false);
            String lastScanTitle = n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_last_scan, composer);
            composer.T(1879961215);
            // The subtitle exists only when a result exists; before any scan, null is passed and
            // the card gets no subtitle.
            String lastScanSubtitle = (ScanResult) resultState.getValue() != null ? n3.q_2.x(com.elmeza.prisalix.R.string.dashboard_last_scan_subtitle, composer) : null;
            composer.q(false);
            composer.T(1879967720);
            boolean lastScanNavChanged = composer.f(navController);
            Object lastScanCached = composer.I();
            if (lastScanNavChanged || lastScanCached == emptySlot) {
                lastScanCached = new NavigationAction(navController, 3);
                composer.d0(lastScanCached);
            }
            D3.a_2 onLastScanClick = (D3.a_2) lastScanCached;
            composer.q(false);
            // Unlike the count cards, this card takes fullWidth directly, not a row-scope
            // modifier, and its final argument is 0 rather than 16.
            ScanUi.ActionCard(lastScanTitle, lastScanText, (functions.Action) onLastScanClick, (modifier.UiModifier) fullWidth, lastScanSubtitle, (UiComposer) composer, 0, 0);
            composer.q(true);
            composer.T(1459100235);
            boolean footerNavChanged = composer.f(navController);
            Object footerCached = composer.I();
            if (footerNavChanged || footerCached == emptySlot) {
                footerCached = new NavigationAction(navController, 4);
                composer.d0(footerCached);
            }
            D3.a_2 onFooterClick = (D3.a_2) footerCached;
            composer.q(false);
            // The footer's callback, NavigationAction 4, is passed through
            // androidx.compose.foundation.a_2.d together with fullWidth; the color comes from
            // field G of the same color scheme.
            G.V0.c(androidx.compose.foundation.a_2.d(fullWidth, false, null, onFooterClick, 7), null,
                    G.V0.k(((g0_2) composer.k(G.i0_2.a)).G, composer), null, null, ScanScreenComposables.footerButtonContent, composer, 196608, 26);
            // This last q(true) matches the outer column's composer.X(), so nothing may be emitted
            // after it inside this branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
