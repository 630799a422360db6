/*
 * Bundles several one-argument callbacks in one class: the kind fixed at construction picks the
 * branch that invoke runs. The two Object fields are cast to whatever that branch expects, so a
 * kind paired with the wrong objects fails with a ClassCastException. The branches cover the
 * VPN-consent activity result, registering the navigation routes, fetching one rule file, filling
 * the severity filter row, starting a purchase and, for any other kind, attaching a lifecycle
 * observer. Only kind 1 reads the separate pendingVpnToggle field, which it passes on to the
 * device screen.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import J.c0_2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.S_2;

import app.export.ResumeObserver;
import app.export.ScanViewModel;
import app.findings.ui.ListIndexAccessor;
import app.findings.ui.ScanScreenKt;
import app.findings.ui.FindingListItem;
import app.pro.PurchaseFlow;
import app.pro.PurchaseViewModel;
import app.rules.SigmaRuleFeed;
import app.vpn.DnsVpnController;

import java.util.List;

/** Single-argument callbacks; {@code kind} selects which one runs. */
public final class CallbackLambda implements D3.c_2 {
    /**
     * Fixed per instance; 0 to 4 each pick their own branch in invoke, and any other value falls
     * through to the lifecycle-observer branch.
     */
    public final int kind;
    /**
     * Second captured object, whose type depends on kind: the pending toggle for kind 0, the
     * launcher for kind 1, the base URL for kind 2, the filter state for kind 3, the
     * PurchaseViewModel for kind 4 and the export ScanViewModel for the default branch.
     */
    public final Object runner;
    /**
     * First captured object despite its name: the navController for kinds 0 and 1, the
     * SigmaRuleFeed for kind 2, the findings ScanViewModel for kind 3, the Activity for kind 4 and
     * the lifecycle owner for the default branch.
     */
    public final Object viewModel;
    /** Kind 1: the main window's pendingVpnToggle, handed on with the launcher to the device tab. */
    public runtime.MutableState pendingVpnToggle;

    /**
     * Always builds kind 3, the severity chip row, with runner holding the filter-level state that
     * every chip shares.
     */
    public CallbackLambda(c0_2 runner, app.findings.ui.ScanViewModel viewModel) {
        this.kind = 3;
        this.runner = runner;
        this.viewModel = viewModel;
    }

    /**
     * The parameter order differs from the field order: the object stored in viewModel comes
     * first, then kind, then the object stored in runner.
     */
    public CallbackLambda(Object viewModel, int kind, Object runner) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.runner = runner;
    }

    /** Kind 1, the NavHost builder, with the main window's VPN-consent launcher and its pending toggle. */
    public CallbackLambda(Object navController, d.i_2 vpnPermissionLauncher, runtime.MutableState pendingVpnToggle) {
        // Delegating fixes kind at 1; pendingVpnToggle is not set by the delegated constructor, so
        // it is assigned afterwards and stays null on instances built by the other constructors
        // unless assigned directly.
        this(navController, 1, vpnPermissionLauncher);
        this.pendingVpnToggle = pendingVpnToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter((t1.z_2) this.viewModel, "$navController");
                c0_2 pendingVpnToggle = (c0_2) this.runner;
                Intrinsics.checkNotNullParameter(pendingVpnToggle, "$pendingVpnToggle$delegate");
                Intrinsics.checkNotNullParameter(result, "result");
                // With the user's VPN consent, the switch that asked for it starts the DNS monitor;
                // the pending toggle is cleared whatever the activity result holds.
                if (result.resultCode == Activity.RESULT_OK && Boolean.TRUE.equals(pendingVpnToggle.getValue())) {
                    DnsVpnController.of(((t1.z_2) this.viewModel).context).start();
                }
                // The reset runs after the test, so the test sees the value set before consent was
                // requested; Boolean.TRUE.equals also treats a null value as not pending, so a
                // null toggle never starts the monitor.
                pendingVpnToggle.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                t1.x_2 navGraphBuilder = (t1.x_2) obj;
                t1.z_2 navController = (t1.z_2) this.viewModel;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter((d.i_2) this.runner, "$vpnPermissionLauncher");
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // These route strings must match the ones used to navigate. NavGraphContent
                // variants 0 to 6 follow the route order, while history uses a shared singleton and
                // device a PlaceholderContent holding the launcher.
                navGraphBuilder.composable("dashboard", null, new R.a_2(-1761119166, new NavGraphContent(navController, 0), true));
                navGraphBuilder.composable("apps", null, new R.a_2(-1031532949, new NavGraphContent(navController, 1), true));
                // The device tab holds the DNS monitor's switch, which asks for VPN consent through the launcher.
                navGraphBuilder.composable("device", null, new R.a_2(991966602, new PlaceholderContent((d.i_2) this.runner, this.pendingVpnToggle, new NavCallbacks(navController, 2)), true));
                navGraphBuilder.composable("history", null, ComposableSingletons.emptyLambda);
                // Only the timeline route takes an argument (pkg, passed as a query parameter), so
                // only it gets an argument list, built here with a single entry.
                t1.E argumentType = t1.F_2.e;
                t1.f_2 argument = new t1.f_2(argumentType, true, true);
                List timelineArguments = CollectionsKt.listOf(new t1.e_2(argument));
                navGraphBuilder.composable("timeline?pkg={pkg}", timelineArguments, new R.a_2(743998408, new NavGraphContent(navController, 2), true));
                navGraphBuilder.composable("bugreport", null, new R.a_2(-1527469337, new NavGraphContent(navController, 3), true));
                navGraphBuilder.composable("settings", null, new R.a_2(496030214, new NavGraphContent(navController, 4), true));
                navGraphBuilder.composable("pro", null, new R.a_2(-1775437531, new NavGraphContent(navController, 5), true));
                navGraphBuilder.composable("about", null, new R.a_2(248062020, new NavGraphContent(navController, 6), true));
                return Unit.INSTANCE;
            case 2:
                String file = (String) obj;
                Intrinsics.checkNotNullParameter((SigmaRuleFeed) this.viewModel, "this$0");
                String baseUrl = (String) this.runner;
                Intrinsics.checkNotNullParameter(baseUrl, "$baseUrl");
                Intrinsics.checkNotNullParameter(file, "file");
                // concat adds no separator, so baseUrl must already end with one if file does not
                // begin with one; a failed fetch (null text) makes this callback return null
                // rather than a result holding file and content.
                String content = SigmaRuleFeed.fetchText(baseUrl.concat(file));
                return content != null ? new q3.j_2(file, content) : null;
            case 3:
                t.g_2 lazyListScope = (t.g_2) obj;
                c0_2 filterLevel = (c0_2) this.runner;
                Intrinsics.checkNotNullParameter(filterLevel, "$filterLevel$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                app.findings.ui.ScanViewModel findingsViewModel = (app.findings.ui.ScanViewModel) this.viewModel;
                ScanScreenContent allLevelsChip = new ScanScreenContent(filterLevel, 2, findingsViewModel);
                // The all-levels chip (ScanScreenContent variant 2) is added before the per-level
                // items, so it always leads the row.
                t.g_2.j(lazyListScope, null, new R.a_2(-952253751, allLevelsChip, true), 3);
                List list = ScanScreenKt.SEVERITY_LEVELS;
                int size = list.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list, 1);
                FindingListItem severityChips = new FindingListItem(list, (runtime.ScanSource) filterLevel, findingsViewModel, 0);
                // Adds one item for each entry of SEVERITY_LEVELS, indexed through
                // ListIndexAccessor and drawn by FindingListItem with the same filter state and
                // view model as the leading chip.
                lazyListScope.k(size, null, listIndexAccessor, new R.a_2(-632812321, severityChips, true));
                return Unit.INSTANCE;
            case 4:
                String basePlanId = (String) obj;
                Intrinsics.checkNotNullParameter(basePlanId, "basePlanId");
                Activity activity = (Activity) this.viewModel;
                // Nothing happens without an Activity or while isRestoring holds true; otherwise a
                // new PurchaseFlow for the chosen base plan is handed to O3.C.u together with
                // S_2.i of the view model.
                if (activity != null) {
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.runner;
                    if (!(Boolean) purchaseViewModel.isRestoring.getValue()) {
                        O3.C.u(S_2.i(purchaseViewModel), null, null, new PurchaseFlow(purchaseViewModel, activity, basePlanId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                J.I_2 disposableEffectScope = (J.I_2) obj;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.viewModel;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ScanViewModel scanViewModel = (ScanViewModel) this.runner;
                // The observer wraps the export ScanViewModel (ResumeObserver variant 0) and is
                // registered through the owner's e() before the handle holding both is returned.
                ResumeObserver resumeObserver = new ResumeObserver(0, scanViewModel);
                lifecycleOwner.e().a(resumeObserver);
                // disposal handle detaches the observer again
                return new androidx.compose.foundation.lazy.layout.M_2(lifecycleOwner, 1, resumeObserver);
        }
    }
}
