/*
 * Composes the body of an animated-visibility section for timeline filters. It nests three layout
 * nodes around a control bound to hideInformational, with its label and description, then emits
 * lazy rows for severities, the selected package filters, the pending dialog and time ranges, each
 * fed by values collected from the view model's flows. Each node is opened before its children and
 * closed with composer.q(true) afterwards: the innermost after the label, the middle one after the
 * description, the outer one at the end, so moving content across these calls changes which node
 * holds it.
 */
package app.timeline;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.elmeza.prisalix.R;
import kotlin.jvm.internal.Intrinsics;
import G.J3_2;
import G.R3_2;
import G.S3_2;

import J.W0;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TelemetrySettingsContent implements D3.f_2 {
    /**
     * Target of the hide-informational function reference and source of the four collected flows;
     * it is also passed to every row builder.
     */
    public final ScanViewModel viewModel;
    /**
     * Its value is cast to Boolean and passed as the control's first argument, so it must hold a
     * non-null Boolean.
     */
    public final J.c0_2 hideInformational;
    /**
     * Map whose keys decide which selected filters appear in the package row; it is also handed to
     * PackageFilterRow.
     */
    public final J.c0_2 selectionMap;
    public final J.c0_2 pendingDialog;

    public TelemetrySettingsContent(ScanViewModel scanViewModel, J.c0_2 scanSource, J.c0_2 scanSource2, J.c0_2 scanSource3) {
        this.viewModel = scanViewModel;
        this.hideInformational = scanSource;
        this.selectionMap = scanSource2;
        this.pendingDialog = scanSource3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.q_2 scope = (m.q_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        V.n_2 baseModifier = V.n_2.a;
        s.u_2 outerPolicy = s.s_2.a(s.m_2.c, V.b_2.s, composer, 0);
        int outerKey = composer.P;
        J.j0_2 outerLocals = composer.m();
        V.q_2 outerModifier = V.a_2.d(composer, baseModifier);
        t0.k_2.f.getClass();
        t0.i_2 layoutNodeFactory = t0.j_2.b;
        // Every node below repeats these steps in this order: composer.X; composer.l with the node
        // factory when composer.O is set, or composer.g0 otherwise; then J.d_2.R writes the
        // policy, locals and modifier. The key is rewritten through f1_2.m only when composer.O is
        // set or the stored value differs from the current key.
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.R(t0.j_2.f, composer, outerPolicy);
        J.d_2.R(t0.j_2.e, composer, outerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), outerKey)) {
            f1_2.m(outerKey, composer, outerKey, t0.j_2.g);
        }
        J.d_2.R(t0.j_2.d, composer, outerModifier);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 16, 4);
        s.u_2 innerPolicy = s.s_2.a(s.m_2.c, V.b_2.s, composer, 0);
        int innerKey = composer.P;
        J.j0_2 innerLocals = composer.m();
        V.q_2 innerModifier = V.a_2.d(composer, paddedModifier);
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.R(t0.j_2.f, composer, innerPolicy);
        J.d_2.R(t0.j_2.e, composer, innerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), innerKey)) {
            f1_2.m(innerKey, composer, innerKey, t0.j_2.g);
        }
        J.d_2.R(t0.j_2.d, composer, innerModifier);
        s.j0_2 rowPolicy = s.i0_2.b(s.m_2.a, V.b_2.q, composer, 48);
        int rowKey = composer.P;
        J.j0_2 rowLocals = composer.m();
        V.q_2 rowModifier = V.a_2.d(composer, baseModifier);
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.R(t0.j_2.f, composer, rowPolicy);
        J.d_2.R(t0.j_2.e, composer, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
            f1_2.m(rowKey, composer, rowKey, t0.j_2.g);
        }
        J.d_2.R(t0.j_2.d, composer, rowModifier);
        // The reference names setHideInformationalTelemetry with descriptor (Z)V, one boolean in
        // and no result, so each value the control reports goes straight to the view model.
        androidx.compose.material3.a_2.a(((Boolean) this.hideInformational.getValue()).booleanValue(), new O3.j0_2(1, this.viewModel, ScanViewModel.class, "setHideInformationalTelemetry", "setHideInformationalTelemetry(Z)V", 0, 4), null, null, false, null, null, composer, 0);
        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 8));
        J3_2.b(ComposeSupport.stringResource(R.string.timeline_hide_informational, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.k(S3_2.a)).k, composer, 0, 0, 65534);
        composer.q(true);
        String description = ComposeSupport.stringResource(R.string.timeline_hide_informational_description, composer);
        C0.L_2 descriptionStyle = ((R3_2) composer.k(S3_2.a)).l;
        J3_2.b(description, null, ((G.g0_2) composer.k(G.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
        composer.q(true);
        J.c0_2 severityState = ComposeSupport.collectAsState(this.viewModel.selectedFindingsFlow, composer);
        // Fixed order of the severity entries; SeverityFilterRow gets mode 0 here and mode 1 for
        // the range row below.
        List severities = CollectionsKt.listOf(new String[]{"CRITICAL", "HIGH", "MEDIUM", "LOW"});
        s.e0_2 severityPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
        s.j_2 spacing = new s.j_2(8);
        ScanViewModel scanViewModel = this.viewModel;
        ViewTreeOwners.lazyRow(null, null, severityPadding, false, spacing, null, null, false, new SeverityFilterRow(severities, (runtime.ScanSource) severityState, scanViewModel, 0), composer, 24960, 235);
        W0 selection = ComposeSupport.collectAsState(scanViewModel.selectedFiltersFlow, composer);
        J.c0_2 query = ComposeSupport.collectAsState(scanViewModel.searchQueryFlow, composer);
        Iterable iterable = (List) selection.getValue();
        J.c0_2 selectedState = this.selectionMap;
        ArrayList filteredSelected = new ArrayList();
        // Keeps a selected filter when it is a key of selectionMap or equals the current query.
        // For selection [a, b], keys {a} and query b, both stay; with an empty query only a stays.
        // Duplicates in the selection are kept.
        for (Object obj4 : iterable) {
            String packageName = (String) obj4;
            if (((Map) selectedState.getValue()).containsKey(packageName) || Intrinsics.areEqual(packageName, (String) query.getValue())) {
                filteredSelected.add(obj4);
            }
        }
        // The group opened here and closed by composer.q(false) wraps the conditional row; when no
        // filter passes, the group is still opened and closed but stays empty.
        composer.T(1088036118);
        if (!filteredSelected.isEmpty()) {
            ViewTreeOwners.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(16, 2), false, new s.j_2(8), null, null, false, new PackageFilterRow(filteredSelected, (runtime.ScanSource) query, scanViewModel, (runtime.ScanSource) selectedState), composer, 24960, 235);
        }
        composer.q(false);
        s.e0_2 pendingPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
        J.c0_2 pendingDialogState = this.pendingDialog;
        ViewTreeOwners.lazyRow(null, null, pendingPadding, false, new s.j_2(8), null, null, false, new DismissPendingDialog(pendingDialogState, scanViewModel), composer, 24960, 235);
        W0 timeRange = ComposeSupport.collectAsState(scanViewModel.timeRangeFlow, composer);
        // Range options carry hours: null for no limit, then 24, 168 (7 × 24) and 720 (30 × 24),
        // matching the 24h, 7d and 30d labels.
        List options = CollectionsKt.listOf(new RangeOption[]{new RangeOption(null, ComposeSupport.stringResource(R.string.timeline_range_all, composer)), new RangeOption(24, ComposeSupport.stringResource(R.string.timeline_range_24h, composer)), new RangeOption(168, ComposeSupport.stringResource(R.string.timeline_range_7d, composer)), new RangeOption(720, ComposeSupport.stringResource(R.string.timeline_range_30d, composer))});
        composer.T(1088120554);
        // Remembered state of the chosen range option
        Object remembered = composer.I();
        // Created once, when the slot still holds J.l_2.a, with a null starting value, and reused
        // on later passes.
        if (remembered == J.l_2.a) {
            remembered = J.d_2.K(null, J.W_2.l);
            composer.d0(remembered);
        }
        J.c0_2 days = (J.c0_2) remembered;
        composer.q(false);
        // Runs on each pass: a null range from the view model resets the local choice to null, so
        // the range row follows a range cleared elsewhere; a non-null range leaves the local
        // choice untouched.
        if (((q3.j_2) timeRange.getValue()) == null) {
            days.setValue(null);
        }
        ViewTreeOwners.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(16, 2), false, new s.j_2(8), null, null, false, new SeverityFilterRow(options, (runtime.ScanSource) days, scanViewModel, 1), composer, 24960, 235);
        // This call is the last child before composer.q(true) closes the outermost node.
        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
        composer.q(true);
        return Unit.INSTANCE;
    }
}
