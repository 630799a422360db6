/*
 * Replays a composable that takes two captured arguments: kind picks one of eighteen callees, and
 * invoke casts first and second to that callee's parameter types and forwards them with the
 * composer. Every branch passes the stored flags with bit 0 set through updateChangedFlags, and
 * the incoming changed value is only unboxed, never read. Some branches null-check their arguments
 * with Intrinsics before the call; the rest hand them over unchecked. Branches 8, 9 and 10 also
 * need the composer to be a runtime.UiComposer.
 */
package ui.compose.lambda;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUpdater;

import app.bootstrap.NavCallbacks;
import app.bootstrap.NavigateLambda;

import app.detection.LambdaDispatcher;

import modifiers.Modifier;

import app.findings.ui.AppGroup;
import app.findings.ui.ScanScreenKt;
import app.findings.ui.StateUpdateAction;

import com.android.billingclient.api.E;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.RiskLevel;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

import app.report2.BugReportViewModel;

import app.scan.ScanViewModel;
import app.scan.ui.ScanUi;

import java.util.List;


import app.prisalix.support.SweepSupport;

import app.timeline.EventCluster;
import app.timeline.StringResources;

import app.export.ActionCallbacks;

import dialogs.ConfirmDialogKt;

import functions.ClickAction;
import functions.ComposeFunction2;
import functions.Function0;

import kotlin.Unit;

import billing.PlanType;

import theme.ThemeMode;

import ui.findings.FindingViewsKt;

/** Recomposition entry point; {@code kind} selects which composable is re-invoked with the captured arguments. */
public final class DispatchLambda implements ComposeFunction2 {
   /**
    * 0 to 16 each pick a named branch; any other value, negative included, runs the cluster card
    * branch.
    */
   public final int kind;
   /**
    * Arguments are kept in callee order: first always feeds the callee's first parameter and
    * second its second.
    */
   public final Object first;
   public final Object second;
   public final int changedFlags;

   /**
    * Parameter order (flags, kind, first, second) differs from field order; swapping flags and
    * kind still compiles because both are int.
    */
   public DispatchLambda(int flags, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Object firstArg = this.first;
      Object secondArg = this.second;
      Composer composer2 = (Composer)composer;
      // A non-Integer changed value fails this cast, and a null one throws NullPointerException
      // when a branch unboxes it.
      Integer num = (Integer)changed;
      switch (this.kind) {
         case 0:
            num.getClass();
            // No null checks here: first and second go to E.d as cast, so a null reaches the
            // callee.
            E.d((NavCallbacks) firstArg, (Modifier) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 1:
            num.getClass();
            ScanScreenKt.ScanScreen((ClickAction) firstArg, (app.findings.ui.ScanViewModel) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 2: {
            num.getClass();
            AppGroup group = (AppGroup) firstArg;
            // checkNotNullParameter throws with "$group" in its message when the group is null;
            // the StateUpdateAction is not checked.
            Intrinsics.checkNotNullParameter(group, "$group");
            ScanScreenKt.GroupHeader(group, (StateUpdateAction) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 3:
            num.getClass();
            ScanScreenKt.SectionTitle((String) firstArg, (Modifier) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 4:
            num.getClass();
            E.f((BugReportViewModel) firstArg, (Function0) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 5: {
            // Some branches call intValue and others getClass; both only dereference changed.
            num.intValue();
            Finding finding = (Finding)firstArg;
            // Both arguments are null-checked in order, so a null finding is reported before a
            // null onDismiss.
            Intrinsics.checkNotNullParameter(finding, "$finding");
            Function0 onDismiss = (Function0)secondArg;
            Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
            FindingViewsKt.FindingSheet(finding, onDismiss, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 6: {
            num.intValue();
            Evidence.CveList evidence = (Evidence.CveList)firstArg;
            Intrinsics.checkNotNullParameter(evidence, "$evidence");
            List remediation = (List)secondArg;
            Intrinsics.checkNotNullParameter(remediation, "$remediation");
            FindingViewsKt.CveListSection(evidence, remediation, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 7: {
            num.intValue();
            Function0 onDismiss = (Function0)firstArg;
            Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
            ClickAction onConfirm = (ClickAction)secondArg;
            Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
            // Dismiss comes first and confirm second, the same order in which they were captured.
            ConfirmDialogKt.ConfirmDialog(onDismiss, onConfirm, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 8: {
            num.getClass();
            NavigateLambda navigate = (NavigateLambda)secondArg;
            // The composer is cast to runtime.UiComposer; any other Composer type throws
            // ClassCastException.
            ScanUi.FindingsScreen((ScanViewModel) firstArg, navigate, (runtime.UiComposer) composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 9:
            num.intValue();
            ScanUi.RiskBadge((RiskLevel) firstArg, (ScanResult)secondArg, (runtime.UiComposer) composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 10: {
            num.intValue();
            Function0 onOpenPro = (Function0)firstArg;
            Intrinsics.checkNotNullParameter(onOpenPro, "$onOpenPro");
            Function0 onDismiss = (Function0)secondArg;
            Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
            // Each Function0 is cast through Object to functions.Action, so the stored objects
            // must implement that type as well or the cast throws.
            ScanUi.UpgradeDialog((functions.Action) (Object) onOpenPro, (functions.Action) (Object) onDismiss, (runtime.UiComposer) composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 11:
            num.getClass();
            E.l((app.pro.PurchaseViewModel) firstArg, (Function0) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 12:
            num.getClass();
            E.i((app.pro.ChallengeIssued) firstArg, (Function0) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         case 13: {
            num.intValue();
            PlanType plan = (PlanType)firstArg;
            Intrinsics.checkNotNullParameter(plan, "$plan");
            Function0 onClick = (Function0)secondArg;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            SweepSupport.PlanCard(plan, onClick, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 14: {
            num.getClass();
            ThemeMode selected = (ThemeMode)firstArg;
            Intrinsics.checkNotNullParameter(selected, "$selected");
            SweepSupport.ThemeModeSelector(selected, (ActionCallbacks) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 15: {
            num.getClass();
            String currentLanguage = (String)firstArg;
            // The language string is not null-checked, unlike the named arguments in the
            // neighbouring branches.
            SweepSupport.LanguageSelector(currentLanguage, (LambdaDispatcher) secondArg, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         case 16: {
            num.intValue();
            ForensicTimelineEvent related = (ForensicTimelineEvent)firstArg;
            Intrinsics.checkNotNullParameter(related, "$related");
            Function0 onTap = (Function0)secondArg;
            Intrinsics.checkNotNullParameter(onTap, "$onTap");
            StringResources.RelatedEventRow(related, onTap, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
         // Covers every kind outside 0 to 16 and expects an EventCluster and a ClickAction.
         default: {
            num.intValue();
            EventCluster cluster = (EventCluster)firstArg;
            Intrinsics.checkNotNullParameter(cluster, "$cluster");
            ClickAction onEventTap = (ClickAction)secondArg;
            Intrinsics.checkNotNullParameter(onEventTap, "$onEventTap");
            StringResources.ClusterCard(cluster, onEventTap, composer2, ComposerUpdater.updateChangedFlags(flags | 1));
            return unit;
         }
      }
   }
}
