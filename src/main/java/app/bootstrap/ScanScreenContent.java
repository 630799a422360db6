/*
 * Supplies ten composable bodies behind one three-argument invoke, with primary and secondary
 * carrying inputs whose types change per branch: a t1.z_2 for navigation in cases 0 and 1, view
 * models and c0_2 states in cases 2 to 4, scan data in cases 5 and 6, a Context in case 7, and
 * timeline groups and clusters in case 8 and the default. Each branch casts its arguments, tests
 * the flag word, and either draws or calls composer.N(). The layout branches open each node with
 * X() and close it with q(true), and every T(key) group is closed by q(false), so any edit must
 * keep these pairs matched and in order. Values kept across calls sit in composer slots and are
 * rebuilt only when the slot holds the sentinel J.l_2.a or a keyed f() check is true.
 */
package app.bootstrap;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G.I0_2;
import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.U1_2;
import G.V0;
import G.f0_2;
import G.g0_2;
import G.r2_2;

import J.W_2;
import J.X0_2;
import J.c0_2;

import app.bugreport.ScanProgress;
import app.detection.MultiTaskFunction;
import app.device.DeviceInfo;
import app.prisalix.support.SweepSupport;
import app.findings.ui.ScanComposables;
import app.findings.ui.ScanViewModel;
import app.findings.ui.StateResetAction;
import app.pro.DelegateSetterLambda;
import app.report2.ActionRunner;
import app.report2.BugReportViewModel;
import app.report2.ReportComposables;
import app.resources.ResourceIds;
import app.timeline.EventCluster;
import app.timeline.ScanGroup;
import app.timeline.StringResources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.ScanResult;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.ListIterator;

import s.d0_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;
import s.l0_2;

// Composable lambda bodies shared by several screens; caseIndex selects which one runs.
public final class ScanScreenContent implements D3.f_2 {
    /**
     * Picks the invoke branch: 0 to 8 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Read in invoke as obj5, and its type depends on caseIndex: a t1.z_2 in cases 0 and 1, a
     * ScanResult in case 5, a possibly null ScanProgress in case 6.
     */
    public final Object primary;
    /**
     * Read in invoke as obj4; e.g. the String tested against routes in case 0, a Context in case
     * 7, a ScanGroup in case 8.
     */
    public final Object secondary;
    /** Case 1: the main window's pendingVpnToggle, handed on with the launcher (secondary) to the NavHost builder. */
    public runtime.MutableState pendingVpnToggle;

    /**
     * Stores the index and both objects in argument order; pendingVpnToggle stays null unless the
     * MutableState constructor assigns it after this one runs.
     */
    public ScanScreenContent(int i, Object obj, Object obj2, boolean z) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /** Case 1 with the main window's pending VPN toggle. */
    public ScanScreenContent(int i, Object obj, Object obj2, runtime.MutableState pendingVpnToggle) {
        // Delegating first means caseIndex, primary and secondary are set before pendingVpnToggle.
        this(i, obj, obj2, false);
        this.pendingVpnToggle = pendingVpnToggle;
    }

    /**
     * Argument order differs from the other constructors: the first object goes to secondary and
     * the last to primary, which is how ScanDialogContent passes its title and owner into case 0.
     */
    public ScanScreenContent(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The arguments are a scope, a J.p_2 and an int flag word, in that order. Every branch checks
     * its scope with Intrinsics.checkNotNullParameter before using it and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Marks an empty composer slot; each cached value below is built only when I() returns
        // this object, or when its key check is true.
        W_2 slotSentinel = J.l_2.a;
        // Every branch uses obj4 for secondary and obj5 for primary, whatever types it casts them
        // to.
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        V.n_2 modifierCompanion = V.n_2.a;
        switch (this.caseIndex) {
            case 0:
                // Here secondary is the String compared with each route, and primary is the t1.z_2
                // that each UiCallback captures along with its destination.
                k0_2 rowScope = (k0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // The low bits under mask 14 are filled only when the caller left them zero: 4
                // when composer.f(rowScope) is true, else 2. E.g. 16 with f false becomes 18, and
                // 18 & 91 is 18, so composer.z() then decides whether to skip.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer.z()) {
                    // One navigation item per entry of AppNavGraph.destinations, in list order;
                    // hasNext and next are called through a cast to T.w_2.
                    ListIterator listIterator = AppNavGraph.destinations.listIterator(0);
                    while (((T.w_2) listIterator).hasNext()) {
                        NavDestination appDestination = (NavDestination) ((T.w_2) listIterator).next();
                        String string = helpers.SharedHelpers.stringResource(appDestination.labelRes, composer);
                        String str = (String) obj4;
                        // An item is selected only when secondary is non-null and starts with its
                        // route, case-sensitively; e.g. "dashboard/detail" selects route
                        // "dashboard", while null selects none. The resolved label is shared by
                        // the icon and text slots.
                        U1_2.b(rowScope, str != null && StringsKt.startsWith(str, appDestination.route, false), new UiCallback((t1.z_2) obj5, 0, appDestination), R.b_2.c(-757841497, new ContentSlot(appDestination, 0, string), composer), null, false, R.b_2.c(-1015546172, new TextSlot(string, 0), composer), false, null, null, composer, (intValue & 14) | 1575936);
                    }
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                d0_2 paddingValues = (d0_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // Same flag rule as case 0, written inline: the bits under mask 14 are filled from
                // composer2.f(paddingValues) when zero, and the result is then masked with 91 and
                // compared with 18.
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.f(paddingValues) ? 4 : 2) : intValue2) & 91) != 18 || !composer2.z()) {
                    // The t1.z_2 from primary goes both to the NavHost and into the
                    // CallbackLambda built with secondary.
                    navigation.NavController.NavHost((t1.z_2) obj5, "dashboard", new CallbackLambda((t1.z_2) obj5, (d.i_2) obj4, this.pendingVpnToggle), composer2);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                // Inputs here: secondary is a c0_2 holding a nullable String, and primary is the
                // ScanViewModel.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Cases 2 to 8 and the default compare mask 81 with 16 and never fill low bits
                // first; e.g. flags 17 give 17 & 81 = 17, so the body draws.
                if ((intValue3 & 81) != 16 || !composer3.z()) {
                    // The first argument is true exactly while the state value is null, and
                    // StateUpdateAction variant 0 wraps the view model.
                    f0_2.b(((String) ((c0_2) obj4).getValue()) == null, new app.findings.ui.StateUpdateAction((ScanViewModel) obj5, 0, null), ScanComposables.emptyStateLambda, null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                // Inputs here: primary is a d.i_2, and secondary is a c0_2 holding a Boolean.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.z()) {
                    // Primary is wrapped in MultiTaskFunction variant 9, and the third argument
                    // negates the state, so it is false while the state holds true.
                    V0.b(new MultiTaskFunction(9, (d.i_2) obj5), SizeKt.a, !((Boolean) ((c0_2) obj4).getValue()).booleanValue(), null, null, null, null, null, null, ReportComposables.defaultLambda, composer4, 805306416, 504);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.z()) {
                    // The roles are swapped relative to case 3: secondary is the
                    // BugReportViewModel and primary the Boolean state.
                    FillElement fillElement = SizeKt.a;
                    j0_2 rowPolicy = i0_2.b(s.m_2.b, V.b_2.q, composer5, 54);
                    // The saved P value feeds the later I() comparison: f1_2.m runs for this node
                    // only when composer5.O is true or the two differ.
                    int i = composer5.P;
                    J.j0_2 compositionContext = composer5.m();
                    V.q_2 materialize = V.a_2.d(composer5, fillElement);
                    t0.k_2.f.getClass();
                    t0.i_2 layoutNodeFactory = t0.j_2.b;
                    // Opens the row node, which the q(true) after its single child closes; the two
                    // calls must stay paired.
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(layoutNodeFactory);
                    } else {
                        composer5.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer5, rowPolicy);
                    J.d_2.R(t0.j_2.e, composer5, compositionContext);
                    t0.h_2 nodeUpdateBlock = t0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), Integer.valueOf(i))) {
                        f1_2.m(i, composer5, i, nodeUpdateBlock);
                    }
                    J.d_2.R(t0.j_2.d, composer5, materialize);
                    // The only child of the row: ActionRunner variant 1 over the view model, with
                    // the third argument false while the primary state is true.
                    V0.h(new ActionRunner((BugReportViewModel) obj4, 1), null, !((Boolean) ((c0_2) obj5).getValue()).booleanValue(), null, null, null, null, null, null, ReportComposables.trailingLambda, composer5, 805306368, 506);
                    composer5.q(true);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                // Inputs here: secondary is theme.AppColors, and primary is the ScanResult whose
                // failure count fills the second text.
                s.v_2 cardScope = (s.v_2) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue6 & 81) != 16 || !composer6.z()) {
                    // A row padded by 16 with s.j_2(12) spacing holds an icon and then a column of
                    // two texts.
                    V.q_2 paddingAll = PaddingKt.h(modifierCompanion, 16);
                    s.j_2 horizontalArrangement = new s.j_2(12);
                    j0_2 rowPolicy2 = i0_2.b(horizontalArrangement, V.b_2.q, composer6, 54);
                    int i2 = composer6.P;
                    J.j0_2 compositionContext2 = composer6.m();
                    V.q_2 materialize2 = V.a_2.d(composer6, paddingAll);
                    t0.k_2.f.getClass();
                    t0.i_2 layoutNodeFactory2 = t0.j_2.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(layoutNodeFactory2);
                    } else {
                        composer6.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer6, rowPolicy2);
                    J.d_2.R(t0.j_2.e, composer6, compositionContext2);
                    t0.h_2 nodeUpdateBlock2 = t0.j_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.I(), Integer.valueOf(i2))) {
                        f1_2.m(i2, composer6, i2, nodeUpdateBlock2);
                    }
                    J.d_2.R(t0.j_2.d, composer6, materialize2);
                    l0_2 rowScopeInstance = l0_2.a;
                    // The icon takes AppColors.high from secondary, and the title text below uses
                    // the same colour.
                    I0_2.a(H1.x_2.w(), null, null, ((theme.AppColors) obj4).high, composer6, 48, 4);
                    V.q_2 weight = rowScopeInstance.a(modifierCompanion, true);
                    s.u_2 columnPolicy = s.s_2.a(s.m_2.c, V.b_2.s, composer6, 0);
                    int i3 = composer6.P;
                    J.j0_2 compositionContext3 = composer6.m();
                    V.q_2 materialize3 = V.a_2.d(composer6, weight);
                    // The nested column reuses the row's layoutNodeFactory2 and nodeUpdateBlock2,
                    // but saves its own P value in i3 for its update check.
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(layoutNodeFactory2);
                    } else {
                        composer6.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer6, columnPolicy);
                    J.d_2.R(t0.j_2.e, composer6, compositionContext3);
                    if (composer6.O || !Intrinsics.areEqual(composer6.I(), Integer.valueOf(i3))) {
                        f1_2.m(i3, composer6, i3, nodeUpdateBlock2);
                    }
                    J.d_2.R(t0.j_2.d, composer6, materialize3);
                    // The title uses style i from the R3_2 local, and the count line uses style l
                    // with colour q from the G.i0_2.a local.
                    String string2 = helpers.SharedHelpers.stringResource(com.elmeza.prisalix.R.string.scan_failures_title, composer6);
                    X0_2 compositionLocalKey = S3_2.a;
                    J3_2.b(string2, null, ((theme.AppColors) obj4).high, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer6.k(compositionLocalKey)).i, composer6, 196608, 0, 65498);
                    // The failure count from getRealFailureCount is the only format argument for
                    // resource com.elmeza.prisalix.R.string.scan_failures_count.
                    J3_2.b(StringResources.getFormattedString(com.elmeza.prisalix.R.string.scan_failures_count, new Object[]{((ScanResult) obj5).getRealFailureCount()}, composer6), null, ((g0_2) composer6.k(G.i0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer6.k(compositionLocalKey)).l, composer6, 0, 0, 65530);
                    // The first close ends the inner column and the second ends the outer row,
                    // mirroring the order of the two opens.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                // Inputs here: secondary is the title String, and primary is a ScanProgress that
                // may be null.
                s.v_2 cardScope2 = (s.v_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue7 & 81) != 16 || !composer7.z()) {
                    FillElement fillElement2 = SizeKt.a;
                    // The outer column fills the card with padding 16 and s.j_2(10) spacing,
                    // placing a header row above a progress area chosen from scanProgress.
                    V.q_2 paddingAll2 = PaddingKt.h(fillElement2, 16);
                    s.j_2 horizontalArrangement2 = new s.j_2(10);
                    s.u_2 columnPolicy2 = s.s_2.a(horizontalArrangement2, V.b_2.s, composer7, 6);
                    int i5 = composer7.P;
                    J.j0_2 compositionContext4 = composer7.m();
                    V.q_2 materialize4 = V.a_2.d(composer7, paddingAll2);
                    t0.k_2.f.getClass();
                    t0.i_2 layoutNodeFactory3 = t0.j_2.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(layoutNodeFactory3);
                    } else {
                        composer7.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer7, columnPolicy2);
                    J.d_2.R(t0.j_2.e, composer7, compositionContext4);
                    t0.h_2 nodeUpdateBlock3 = t0.j_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.I(), Integer.valueOf(i5))) {
                        f1_2.m(i5, composer7, i5, nodeUpdateBlock3);
                    }
                    J.d_2.R(t0.j_2.d, composer7, materialize4);
                    s.d_2 horizontalArrangement3 = s.m_2.a;
                    // Header row: r2_2.a coloured from the G.i0_2.a local, a spacer, then the
                    // title; the q(true) after the title closes only this row.
                    j0_2 rowPolicy3 = i0_2.b(horizontalArrangement3, V.b_2.q, composer7, 48);
                    int i6 = composer7.P;
                    J.j0_2 compositionContext5 = composer7.m();
                    V.q_2 materialize5 = V.a_2.d(composer7, modifierCompanion);
                    composer7.X();
                    if (composer7.O) {
                        composer7.l(layoutNodeFactory3);
                    } else {
                        composer7.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer7, rowPolicy3);
                    J.d_2.R(t0.j_2.e, composer7, compositionContext5);
                    if (composer7.O || !Intrinsics.areEqual(composer7.I(), Integer.valueOf(i6))) {
                        f1_2.m(i6, composer7, i6, nodeUpdateBlock3);
                    }
                    J.d_2.R(t0.j_2.d, composer7, materialize5);
                    V.q_2 height = SizeKt.i(modifierCompanion, 18);
                    X0_2 compositionLocalKey2 = G.i0_2.a;
                    r2_2.a(height, ((g0_2) composer7.k(compositionLocalKey2)).a, 2, 0L, 0, composer7, 390, 24);
                    s.e_2.a(composer7, SizeKt.m(modifierCompanion, 12));
                    X0_2 compositionLocalKey3 = S3_2.a;
                    J3_2.b((String) obj4, null, 0L, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer7.k(compositionLocalKey3)).i, composer7, 196608, 0, 65502);
                    composer7.q(true);
                    ScanProgress scanProgress = (ScanProgress) obj5;
                    // A null ScanProgress and a total of zero or less take the same branch; e.g.
                    // totalScanners 0 draws r2_2.c with no count text, and only totals of 1 or
                    // more get r2_2.b and the count.
                    if (scanProgress == null || scanProgress.totalScanners <= 0) {
                        // Each branch opens its own T key and closes it before leaving, so
                        // switching branches keeps the group structure matched.
                        composer7.T(495715533);
                        r2_2.c(fillElement2, 0L, 0L, 0, 0.0f, composer7, 6);
                        composer7.q(false);
                    } else {
                        composer7.T(495011244);
                        // The total is read once and reused as the second format argument.
                        int i7 = scanProgress.totalScanners;
                        composer7.T(1539990570);
                        // MultiTaskFunction variant 11 is cached: it is rebuilt and stored with d0
                        // only when composer7.f(scanProgress) is true or the slot holds the
                        // sentinel; otherwise the stored instance goes to r2_2.b.
                        boolean changed = composer7.f(scanProgress);
                        Object rememberedValue = composer7.I();
                        if (changed || rememberedValue == slotSentinel) {
                            rememberedValue = new MultiTaskFunction(11, scanProgress);
                            composer7.d0(rememberedValue);
                        }
                        composer7.q(false);
                        r2_2.b(rememberedValue, fillElement2, 0L, 0L, 0, 0.0f, null, composer7, 48);
                        // With completed 3 and total 10, resource com.elmeza.prisalix.R.string.scan_progress_count is formatted with the
                        // arguments (3, 10).
                        J3_2.b(StringResources.getFormattedString(com.elmeza.prisalix.R.string.scan_progress_count, new Object[]{scanProgress.completedScanners, i7}, composer7), null, ((g0_2) composer7.k(compositionLocalKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer7.k(compositionLocalKey3)).l, composer7, 0, 0, 65530);
                        composer7.q(false);
                    }
                    // Closes the outer column opened at the start of this card.
                    composer7.q(true);
                } else {
                    composer7.N();
                }
                return unit;
            case 7:
                // Inputs here: secondary is the Context used for DeviceInfo, and primary is the
                // D3.a_2 given to the support card.
                s.v_2 cardScope3 = (s.v_2) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue8 & 81) != 16 || !composer8.z()) {
                    // The DeviceInfo from ResourceIds.deviceInfo is cached in this group and
                    // recomputed only when composer8.f(context) is true or the slot is empty.
                    composer8.T(1609631565);
                    boolean contextChanged = composer8.f((Context) obj4);
                    Object rememberedValue2 = composer8.I();
                    if (contextChanged || rememberedValue2 == slotSentinel) {
                        rememberedValue2 = ResourceIds.deviceInfo((Context) obj4);
                        composer8.d0(rememberedValue2);
                    }
                    DeviceInfo deviceInfo = (DeviceInfo) rememberedValue2;
                    composer8.q(false);
                    // A column padded by 16 with s.j_2(6) spacing holds three labeled rows, a V0.e
                    // element and the support action card.
                    V.q_2 paddingAll3 = PaddingKt.h(modifierCompanion, 16);
                    s.j_2 horizontalArrangement4 = new s.j_2(6);
                    s.u_2 columnPolicy3 = s.s_2.a(horizontalArrangement4, V.b_2.s, composer8, 6);
                    int i8 = composer8.P;
                    J.j0_2 compositionContext6 = composer8.m();
                    V.q_2 materialize6 = V.a_2.d(composer8, paddingAll3);
                    t0.k_2.f.getClass();
                    t0.i_2 layoutNodeFactory4 = t0.j_2.b;
                    composer8.X();
                    if (composer8.O) {
                        composer8.l(layoutNodeFactory4);
                    } else {
                        composer8.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer8, columnPolicy3);
                    J.d_2.R(t0.j_2.e, composer8, compositionContext6);
                    t0.h_2 nodeUpdateBlock4 = t0.j_2.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.I(), Integer.valueOf(i8))) {
                        f1_2.m(i8, composer8, i8, nodeUpdateBlock4);
                    }
                    J.d_2.R(t0.j_2.d, composer8, materialize6);
                    // Only the name comes from the cached DeviceInfo; the Android and maker rows
                    // read Build fields on every pass.
                    SweepSupport.LabeledValueRow(helpers.SharedHelpers.stringResource(com.elmeza.prisalix.R.string.device_name, composer8), deviceInfo.name, composer8, 0);
                    // E.g. release "14" with SDK_INT 34 gives "14 (API 34)".
                    SweepSupport.LabeledValueRow(helpers.SharedHelpers.stringResource(com.elmeza.prisalix.R.string.device_android, composer8), Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", composer8, 0);
                    SweepSupport.LabeledValueRow(helpers.SharedHelpers.stringResource(com.elmeza.prisalix.R.string.device_maker, composer8), A.k_2.w(Build.MANUFACTURER, " ", Build.MODEL), composer8, 0);
                    V0.e(PaddingKt.j(modifierCompanion, 0.0f, 4, 1), 0.0f, 0L, composer8, 6, 6);
                    SweepSupport.SupportActionCard((D3.a_2) obj5, composer8, 0);
                    composer8.q(true);
                } else {
                    composer8.N();
                }
                return unit;
            case 8:
                // Inputs here: secondary is the ScanGroup, and primary is a c0_2 that the cluster
                // and event callbacks capture.
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                J.p_2 composer9 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue9 & 81) != 16 || !composer9.z()) {
                    // The expanded flag is a c0_2 made by J.d_2.K starting at false; with no key
                    // it is built only while the slot is empty.
                    composer9.T(499434851);
                    Object rememberedValue3 = composer9.I();
                    if (rememberedValue3 == slotSentinel) {
                        rememberedValue3 = J.d_2.K(Boolean.FALSE, W_2.l);
                        composer9.d0(rememberedValue3);
                    }
                    c0_2 scanSource = (c0_2) rememberedValue3;
                    composer9.q(false);
                    s.u_2 columnPolicy4 = s.s_2.a(s.m_2.c, V.b_2.s, composer9, 0);
                    int i9 = composer9.P;
                    J.j0_2 compositionContext7 = composer9.m();
                    V.q_2 materialize7 = V.a_2.d(composer9, modifierCompanion);
                    t0.k_2.f.getClass();
                    t0.i_2 layoutNodeFactory5 = t0.j_2.b;
                    composer9.X();
                    if (composer9.O) {
                        composer9.l(layoutNodeFactory5);
                    } else {
                        composer9.g0();
                    }
                    J.d_2.R(t0.j_2.f, composer9, columnPolicy4);
                    J.d_2.R(t0.j_2.e, composer9, compositionContext7);
                    t0.h_2 nodeUpdateBlock5 = t0.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.I(), Integer.valueOf(i9))) {
                        f1_2.m(i9, composer9, i9, nodeUpdateBlock5);
                    }
                    J.d_2.R(t0.j_2.d, composer9, materialize7);
                    // The flag is read here for GroupCard and read again below to decide whether
                    // the children are emitted.
                    Object valueOf = Boolean.valueOf(((Boolean) scanSource.getValue()).booleanValue());
                    composer9.T(2139586648);
                    Object rememberedValue4 = composer9.I();
                    if (rememberedValue4 == slotSentinel) {
                        // StateResetAction variant 14 over the flag is built once and passed to
                        // GroupCard as its D3.a_2 callback.
                        rememberedValue4 = new StateResetAction(scanSource, 14);
                        composer9.d0(rememberedValue4);
                    }
                    D3.a_2 function0 = (D3.a_2) rememberedValue4;
                    composer9.q(false);
                    StringResources.GroupCard((ScanGroup) obj4, ((Boolean) valueOf).booleanValue(), function0, composer9, 392);
                    composer9.T(2139590300);
                    // Children are emitted only while the flag is true, all clusters first and
                    // then the standalone events, each in iteration order; when it is false, the
                    // surrounding T group closes empty.
                    if (((Boolean) scanSource.getValue()).booleanValue()) {
                        composer9.T(2139591987);
                        Iterator it = ((ScanGroup) obj4).clusters.iterator();
                        while (it.hasNext()) {
                            EventCluster eventCluster = (EventCluster) it.next();
                            composer9.T(1831239605);
                            Object rememberedValue5 = composer9.I();
                            if (rememberedValue5 == slotSentinel) {
                                // Each cluster's DelegateSetterLambda variant 2 over the primary
                                // c0_2 is built only when its slot is empty.
                                rememberedValue5 = new DelegateSetterLambda((c0_2) obj5, 2);
                                composer9.d0(rememberedValue5);
                            }
                            composer9.q(false);
                            StringResources.ClusterItem(eventCluster, (D3.c_2) rememberedValue5, composer9, 56);
                        }
                        composer9.q(false);
                        Iterator it2 = ((ScanGroup) obj4).standaloneEvents.iterator();
                        while (it2.hasNext()) {
                            ForensicTimelineEvent forensicTimelineEvent = (ForensicTimelineEvent) it2.next();
                            composer9.T(1831250904);
                            // Event callbacks are keyed on the event: a new UiCallback variant 14
                            // holding the event and the primary c0_2 is made when
                            // composer9.f(event) is true.
                            boolean eventChanged = composer9.f(forensicTimelineEvent);
                            Object rememberedValue6 = composer9.I();
                            if (eventChanged || rememberedValue6 == slotSentinel) {
                                rememberedValue6 = new UiCallback(forensicTimelineEvent, 14, (c0_2) obj5);
                                composer9.d0(rememberedValue6);
                            }
                            composer9.q(false);
                            StringResources.TimelineEventRow(forensicTimelineEvent, (D3.a_2) rememberedValue6, false, composer9, 0, 4);
                        }
                    }
                    composer9.q(false);
                    // The q(false) before this closes the conditional group in both branches, and
                    // this q(true) closes the column.
                    composer9.q(true);
                } else {
                    composer9.N();
                }
                return unit;
            default:
                // Any caseIndex outside 0 to 8 lands here: it draws the EventCluster from
                // secondary with DelegateSetterLambda variant 3 over the primary c0_2, built once
                // per slot.
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                J.p_2 composer10 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue10 & 81) != 16 || !composer10.z()) {
                    composer10.T(2139683606);
                    Object rememberedValue7 = composer10.I();
                    if (rememberedValue7 == slotSentinel) {
                        rememberedValue7 = new DelegateSetterLambda((c0_2) obj5, 3);
                        composer10.d0(rememberedValue7);
                    }
                    composer10.q(false);
                    StringResources.ClusterItem((EventCluster) obj4, (D3.c_2) rememberedValue7, composer10, 56);
                } else {
                    composer10.N();
                }
                return unit;
        }
    }
}
