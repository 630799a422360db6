/*
 * Draws the summary that the card shows inside its animated-visibility block. The column uses 12
 * both for its padding modifier and for the spacing between children. It holds a heading, a
 * bulleted text of four counts, then either a diff summary or a no-previous-scan notice, and an
 * action row. Triggered app risks and device flags are counted here from the finding lists, while
 * the known-malware and sideload counts are read from the ScanResult as stored. The row has three
 * V0.f calls bound to viewModelStoreOwner, resetField and updateProgress. While the INSTANCE flag
 * is true, an r2_2.a indicator is added and the middle action and export label change.
 */
package app.scan.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.J3_2;
import G.K0_2;
import G.R3_2;
import G.S3_2;
import G.V0;
import G.g0_2;
import G.i0_2;
import G.r2_2;

import J.X0_2;
import J.j0_2;
import J.p_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.sigma.Finding;

import app.bugreport.ScanDiff;

import app.findings.ui.StateUpdateAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.prisalix.support.SweepSupport;

public final class ScanSummaryContent implements D3.f_2 {
    /**
     * Busy flag. When true, r2_2.a is drawn before the middle action, that action gets false as
     * its third argument, and the export label uses color s instead of a.
     */
    public final boolean INSTANCE;
    public final ScanResult currentItem;
    public final StateUpdateAction resetField;
    public final ViewModelSetters viewModelStoreOwner;
    /**
     * Diff to the previous scan, possibly null. It is shown only when validateSelection is false.
     */
    public final ScanDiff viewModelStore;
    public final boolean validateSelection;
    public final ViewModelSetters updateProgress;

    /**
     * z becomes validateSelection and z2 becomes INSTANCE, so swapping them at the call site would
     * mix up diff suppression and busy state.
     */
    public ScanSummaryContent(boolean z, ScanDiff scanDiff, ScanResult scanResult, ViewModelSetters viewModelSetters, boolean z2, StateUpdateAction stateUpdateAction, ViewModelSetters viewModelSetters2) {
        this.validateSelection = z;
        this.viewModelStore = scanDiff;
        this.currentItem = scanResult;
        this.viewModelStoreOwner = viewModelSetters;
        this.INSTANCE = z2;
        this.resetField = stateUpdateAction;
        this.updateProgress = viewModelSetters2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int triggeredAppRisks;
        int triggeredDeviceFlags;
        m.q_2 animatedVisibilityScope = (m.q_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        V.n_2 companion = V.n_2.a;
        // One value, 12, feeds both the padding modifier and the s.j_2 spacing passed as the
        // column's arrangement.
        float f = 12;
        V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, f, 0.0F, 0.0F, 13);
        s.d_2 horizontalArrangement = s.m_2.a;
        s.j_2 spacing = new s.j_2(f);
        s.u_2 measurePolicy = s.s_2.a(spacing, V.b_2.s, composer, 6);
        int i2 = composer.P;
        j0_2 localMap = composer.m();
        V.q_2 materializedModifier = V.a_2.d(composer, paddedModifier);
        t0.k_2.f.getClass();
        t0.i_2 layoutNodeFactory = t0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.R(t0.j_2.f, composer, measurePolicy);
        J.d_2.R(t0.j_2.e, composer, localMap);
        t0.h_2 nodeUpdateBlock = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i2))) {
            f1_2.m(i2, composer, i2, nodeUpdateBlock);
        }
        J.d_2.R(t0.j_2.d, composer, materializedModifier);
        X0_2 compositionLocalKey = i0_2.a;
        V0.e(null, 0.0F, ((g0_2) composer.k(compositionLocalKey)).B, composer, 0, 3);
        String stringResource2 = n3.q_2.x(com.elmeza.prisalix.R.string.history_summary_heading, composer);
        L_2 textStyle = ((R3_2) composer.k(S3_2.a)).m;
        long containerColor = ((g0_2) composer.k(compositionLocalKey)).s;
        H0.k_2 ellipsis = H0.k_2.l;
        J3_2.b(stringResource2, null, containerColor, 0L, null, ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
        composer.T(2018709828);
        // Four lines, each "• " plus a formatted count, in the order app risks, known malware,
        // sideload, device flags. Only the last line has no trailing newline. For example, counts
        // 2, 0, 1 and 3 give four bullet lines with those numbers in that order.
        StringBuilder sb = new StringBuilder();
        ScanResult scanResult = this.currentItem;
        List<Finding> appRisks = scanResult.getAppRisks();
        // Same count rule as the card: an empty list gives 0 and each triggered finding adds one.
        // Here the increment and the overflow check are split into two statements with the same
        // effect.
        if (appRisks == null || !appRisks.isEmpty()) {
            Iterator<Finding> it = appRisks.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                if (it.next().getTriggered()) {
                    i4++;
                    if (i4 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            triggeredAppRisks = i4;
        } else {
            triggeredAppRisks = 0;
        }
        StringBuilder sbAppend = sb.append("• " + n3.q_2.y(com.elmeza.prisalix.R.string.history_count_app_risks, new Object[]{Integer.valueOf(triggeredAppRisks)}, composer) + "\n");
        // Known-malware and sideload figures come straight from getKnownMalwareCount and
        // getRiskySideloadCount, not from counting findings.
        StringBuilder sbAppend2 = sbAppend.append("• " + n3.q_2.y(com.elmeza.prisalix.R.string.history_count_known_malware, new Object[]{Integer.valueOf(scanResult.getKnownMalwareCount())}, composer) + "\n");
        StringBuilder sbAppend3 = sbAppend2.append("• " + n3.q_2.y(com.elmeza.prisalix.R.string.history_count_sideload, new Object[]{Integer.valueOf(scanResult.getRiskySideloadCount())}, composer) + "\n");
        List<Finding> deviceFlags = scanResult.getDeviceFlags();
        if (deviceFlags == null || !deviceFlags.isEmpty()) {
            Iterator<Finding> it2 = deviceFlags.iterator();
            int i5 = 0;
            while (it2.hasNext()) {
                if (it2.next().getTriggered() && (i5 = i5 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            triggeredDeviceFlags = i5;
        } else {
            triggeredDeviceFlags = 0;
        }
        StringBuilder sbAppend4 = sbAppend3.append("• " + n3.q_2.y(com.elmeza.prisalix.R.string.history_count_device_flags, new Object[]{Integer.valueOf(triggeredDeviceFlags)}, composer));
        String string = sbAppend4.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        composer.q(false);
        L_2 textStyle2 = K0_2.b(composer).l;
        J3_2.b(string, null, K0_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
        ScanDiff scanDiff;
        // The diff is read only when validateSelection is false. A null diff then falls through to
        // the notice, just as suppression does.
        if (!this.validateSelection && (scanDiff = this.viewModelStore) != null) {
            composer.T(-1843062526);
            SweepSupport.ScanDiffSummary(scanDiff, composer, 8);
            composer.q(false);
        } else {
            composer.T(-1843374386);
            String stringResource3 = n3.q_2.x(com.elmeza.prisalix.R.string.history_no_previous_scan, composer);
            L_2 textStyle3 = K0_2.b(composer).l;
            // The notice uses color s from K0_2.a, as the heading does through the matching local.
            J3_2.b(stringResource3, null, K0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            composer.q(false);
        }
        V0.e(null, 0.0F, K0_2.a(composer).B, composer, 0, 3);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        V.h_2 verticalAlignment = V.b_2.q;
        // The action row fills the width and uses s.m_2.b as its arrangement, with children
        // aligned by V.b_2.q.
        s.j0_2 rowMeasurePolicy = s.i0_2.b(s.m_2.b, verticalAlignment, composer, 54);
        int i6 = composer.P;
        j0_2 rowLocalMap = composer.m();
        V.q_2 rowModifier = V.a_2.d(composer, fillElement);
        t0.k_2.f.getClass();
        t0.i_2 rowNodeFactory = t0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(rowNodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.R(t0.j_2.f, composer, rowMeasurePolicy);
        J.d_2.R(t0.j_2.e, composer, rowLocalMap);
        t0.h_2 rowUpdateBlock = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i6))) {
            f1_2.m(i6, composer, i6, rowUpdateBlock);
        }
        J.d_2.R(t0.j_2.d, composer, rowModifier);
        R.a_2 leadingIcon = ComposableLambdas.primaryIcon;
        ViewModelSetters leadingAction = this.viewModelStoreOwner;
        // leadingAction is also passed to androidx.compose.foundation.a_2.d in the view-report
        // label's modifier, so the icon call and the label receive the same handler.
        V0.f(leadingAction, null, false, null, null, leadingIcon, composer, 196608, 30);
        String stringResource4 = n3.q_2.x(com.elmeza.prisalix.R.string.history_view_report, composer);
        L_2 textStyle4 = K0_2.b(composer).n;
        long containerColor2 = K0_2.a(composer).a;
        J3_2.b(stringResource4, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(companion, false, null, leadingAction, 7), 0.0F, 0.0F, 16, 0.0F, 11), containerColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65528);
        composer.T(-57712532);
        boolean busy = this.INSTANCE;
        if (busy) {
            // The indicator is sized 18 through c_2.i and appears only while busy, placed just
            // before the middle action.
            r2_2.a(androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
        composer.q(false);
        R.a_2 middleIcon = ComposableLambdas.secondPrimaryIcon;
        // The middle action is disabled while busy
        V0.f(this.resetField, null, !busy, null, null, middleIcon, composer, 196608, 26);
        String stringResource5 = n3.q_2.x(com.elmeza.prisalix.R.string.history_export, composer);
        L_2 textStyle5 = K0_2.b(composer).n;
        long labelColor;
        // Each color branch has its own group key, so switching busy state moves between two
        // separate groups instead of reusing one.
        if (busy) {
            composer.T(-57685529);
            labelColor = K0_2.a(composer).s;
            composer.q(false);
        } else {
            composer.T(-57682082);
            labelColor = K0_2.a(composer).a;
            composer.q(false);
        }
        J3_2.b(stringResource5, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
        R.a_2 trailingIcon = ComposableLambdas.accentIcon;
        // Like the first V0.f call, this one passes a fixed false as its third argument; only the
        // middle call varies with busy.
        V0.f(this.updateProgress, null, false, null, null, trailingIcon, composer, 196608, 30);
        // These two q(true) calls follow the row and the outer column opened above, in that order.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
