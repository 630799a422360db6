/*
 * Builds the body of one scan-history card, run with a Card receiver as the "$this$Card" check
 * shows. It lays out a padded column holding a row and, under it, a summary block. The row holds
 * an inner column and a risk chip colored by updateProgress. The inner column holds the
 * currentItem title, a source label from SweepSupport and a line with the triggered app-risk and
 * device-flag counts. The summary is ScanSummaryContent, built from the remaining fields and
 * handed to androidx.compose.animation.a_2.c, with viewModelStore as its first argument, so that
 * flag decides whether the summary shows. All fields are set once in the constructor and only read
 * in invoke.
 */
package app.scan.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.f0_2;
import G.g0_2;
import G.y3_2;

import J.j0_2;
import J.p_2;

import actions.IndexedAction;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.RiskLevel;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.sigma.Finding;

import app.bootstrap.ContentLambda;

import app.bugreport.ScanDiff;

import app.findings.ui.StateUpdateAction;

import java.util.Iterator;
import java.util.List;

import m.E;
import m.F_2;
import m.z_2;

import s.i0_2;
import s.l0_2;

import app.prisalix.support.SweepSupport;

/**
 * invoke receives the card scope, the composer and an int of change flags as plain Objects and
 * casts each one before use.
 */
public final class ScanResultCard implements D3.f_2 {
    public final String currentItem;
    public final RiskLevel initialize;
    public final ScanResult item;
    public final StateUpdateAction update;
    /**
     * Chip color. It is passed as-is and also combined with 0.2F through c0.u_2.b, giving the two
     * colors handed to y3_2.a for the chip.
     */
    public final long updateProgress;
    public final ViewModelSetters validateSelection;
    /**
     * First argument to androidx.compose.animation.a_2.c, which wraps ScanSummaryContent, so this
     * flag controls whether the summary block is visible.
     */
    public final boolean viewModelStore;
    public final ViewModelSetters viewModelStoreOwner;
    public final ScanDiff viewModelStoreOwner2;
    /**
     * Forwarded to ScanSummaryContent; when true, the diff section there is replaced by the
     * no-previous-scan text even if viewModelStoreOwner2 is set.
     */
    public final boolean viewModelStore2;
    /**
     * Forwarded to ScanSummaryContent as its busy flag, which adds the r2_2.a indicator and
     * changes the middle action and export label.
     */
    public final boolean inProgress;

    /**
     * Parameters come in a different order from the field declarations. z is the summary
     * visibility, j is the chip color, z2 suppresses the diff and z3 is the busy flag, so callers
     * must keep this order.
     */
    public ScanResultCard(boolean z, long j, String str, ScanResult scanResult, RiskLevel riskLevel, boolean z2, ScanDiff scanDiff, ViewModelSetters viewModelSetters, boolean z3, StateUpdateAction stateUpdateAction, ViewModelSetters viewModelSetters2) {
        this.viewModelStore = z;
        this.updateProgress = j;
        this.currentItem = str;
        this.item = scanResult;
        this.initialize = riskLevel;
        this.viewModelStore2 = z2;
        this.viewModelStoreOwner2 = scanDiff;
        this.validateSelection = viewModelSetters;
        this.inProgress = z3;
        this.update = stateUpdateAction;
        this.viewModelStoreOwner = viewModelSetters2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int appRiskCount;
        int deviceFlagCount;
        s.v_2 cardScope = (s.v_2) obj;
        p_2 composer = (p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs when the change flags report differing inputs or composer.z() is false;
        // otherwise only the else branch runs.
        if ((iIntValue & 81) != 16 || !composer.z()) {
            V.n_2 companion = V.n_2.a;
            V.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(companion, 16);
            s.f_2 vertical = s.m_2.c;
            V.g_2 horizontal = V.b_2.s;
            // Each of the three nested nodes here repeats one sequence. It reads composer.P as a
            // key, captures composer.m() and materializes the modifier. It then calls composer.l
            // with layoutNodeFactory when composer.O is true, or composer.g0() otherwise. Finally
            // it applies the measure policy, locals, key and modifier through the four
            // nodeUpdateBlocks.
            s.u_2 measurePolicyA = s.s_2.a(vertical, horizontal, composer, 0);
            int i = composer.P;
            j0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, modifierH);
            t0.k_2.f.getClass();
            t0.i_2 layoutNodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 nodeUpdateBlock = t0.j_2.f;
            J.d_2.R(nodeUpdateBlock, composer, measurePolicyA);
            t0.h_2 nodeUpdateBlock2 = t0.j_2.e;
            J.d_2.R(nodeUpdateBlock2, composer, localMap);
            t0.h_2 nodeUpdateBlock3 = t0.j_2.g;
            // The key block is applied only when composer.O is true or the value from composer.I()
            // differs from i, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i))) {
                f1_2.m(i, composer, i, nodeUpdateBlock3);
            }
            t0.h_2 nodeUpdateBlock4 = t0.j_2.d;
            J.d_2.R(nodeUpdateBlock4, composer, materializedModifier);
            FillElement modifierG = androidx.compose.foundation.layout.c_2.a;
            V.h_2 vertical2 = V.b_2.q;
            s.j0_2 rowMeasurePolicy = i0_2.b(s.m_2.f, vertical2, composer, 54);
            int i2 = composer.P;
            j0_2 localMap2 = composer.m();
            V.q_2 materializedModifier2 = V.a_2.d(composer, modifierG);
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(nodeUpdateBlock, composer, rowMeasurePolicy);
            J.d_2.R(nodeUpdateBlock2, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i2))) {
                f1_2.m(i2, composer, i2, nodeUpdateBlock3);
            }
            J.d_2.R(nodeUpdateBlock4, composer, materializedModifier2);
            V.q_2 modifierA = l0_2.a.a(companion, true);
            s.u_2 measurePolicyF = s.s_2.a(vertical, horizontal, composer, 0);
            int i3 = composer.P;
            j0_2 localMap3 = composer.m();
            V.q_2 materializedModifier3 = V.a_2.d(composer, modifierA);
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(nodeUpdateBlock, composer, measurePolicyF);
            J.d_2.R(nodeUpdateBlock2, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i3))) {
                f1_2.m(i3, composer, i3, nodeUpdateBlock3);
            }
            J.d_2.R(nodeUpdateBlock4, composer, materializedModifier3);
            String str = this.currentItem;
            // A null title throws a NullPointerException here, before the title or any text after
            // it is passed on.
            Intrinsics.checkNotNull(str);
            L_2 textStyle = ((R3_2) composer.k(S3_2.a)).i;
            J3_2.b(str, null, 0L, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            ScanResult scanResult = this.item;
            SweepSupport.TelemetrySourceLabel(scanResult.getSource(), composer, 0);
            List<Finding> appRisks = scanResult.getAppRisks();
            // An empty list gives 0 directly. Otherwise each finding whose getTriggered() is true
            // adds one, so findings marked true, false, true give 2. The negative check turns an
            // int wrap past Integer.MAX_VALUE into an exception from throwCountOverflow.
            if (appRisks == null || !appRisks.isEmpty()) {
                Iterator<Finding> it = appRisks.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    if (it.next().getTriggered() && (i4 = i4 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                appRiskCount = i4;
            } else {
                appRiskCount = 0;
            }
            Integer boxedAppRiskCount = appRiskCount;
            // Device flags are counted by the same rule, so a list of two findings, one triggered,
            // gives 1.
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
                deviceFlagCount = i5;
            } else {
                deviceFlagCount = 0;
            }
            // The two counts fill history_card_counts as positional format arguments, app risks
            // first and device flags second.
            String stringResource = n3.q_2.y(com.elmeza.prisalix.R.string.history_card_counts, new Object[]{boxedAppRiskCount, deviceFlagCount}, composer);
            L_2 textStyle2 = ((R3_2) composer.k(S3_2.a)).l;
            J3_2.b(stringResource, null, ((g0_2) composer.k(G.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // Order matters: the chip must stay between this q(true) and the next one, and the
            // summary must come after the second.
            composer.q(true);
            IndexedAction onClick = new IndexedAction(10);
            RiskLevel riskLevel = this.initialize;
            // The chip label content is ContentLambda with mode 3, carrying the risk level from
            // initialize.
            R.a_2 label = R.b_2.c(1590970584, new ContentLambda(3, riskLevel), composer);
            float chipDefault = y3_2.a;
            long riskColor = this.updateProgress;
            // The chip's colors come from y3_2.a, taking the 0.2F-combined riskColor first and the
            // plain riskColor second.
            f0_2.d(onClick, label, null, false, null, null, y3_2.a(c0.u_2.b(0.2F, riskColor), riskColor, composer), null, null, null, composer, 54, 956);
            composer.q(true);
            E enterTransition = z_2.a();
            F_2 exitTransition = z_2.d();
            StateUpdateAction stateUpdateAction = this.update;
            ViewModelSetters viewModelSetters2 = this.viewModelStoreOwner;
            ViewModelSetters viewModelSetters = this.validateSelection;
            boolean z = this.inProgress;
            boolean z2 = this.viewModelStore2;
            ScanDiff scanDiff = this.viewModelStoreOwner2;
            // Seven values feed the summary in constructor order. viewModelStore2 goes first as
            // the diff-suppression flag and inProgress fifth as the busy flag, so the two booleans
            // must not be swapped.
            R.a_2 summaryContent = R.b_2.c(-1680154462, new ScanSummaryContent(z2, scanDiff, scanResult, viewModelSetters, z, stateUpdateAction, viewModelSetters2), composer);
            androidx.compose.animation.a_2.c(this.viewModelStore, null, enterTransition, exitTransition, null, summaryContent, composer, 1600518, 18);
            composer.q(true);
        } else {
            // When skipping, only composer.N() runs and none of the content calls above execute.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
