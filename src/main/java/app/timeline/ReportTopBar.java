/*
 * Composes the action row of a top app bar: an optional back button, report and export buttons
 * enabled only when the report list is non-empty, and either a loading spinner or a filter button
 * with its dropdown menu. Clicks go to ReportMenuAction instances and to StateResetAction
 * callbacks kept in the composition, and the dropdown content is built from the view model, the
 * filter menu state and the package filter state. The layout node around the filter controls is
 * created or reused directly through the composer, so its start and end calls must stay paired.
 */
package app.timeline;

import app.findings.ui.StateResetAction;
import app.report2.FindingsContent;
import kotlin.Unit;
import com.google.android.gms.internal.play_billing.f1_2;
import functions.ComposeFunction3;
import functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.RowScope;
import material.ProgressIndicatorKt;
import material.SurfaceKt;
import material.SwitchKt;
import measure.MeasurePolicy;
import node.ComposeUiNodeDefaults;
import node.LayoutNodeFactory;
import node.NodeUpdateBlock;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.EmptyMarkerHolder;
import runtime.ScanSource;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ReportTopBar implements ComposeFunction3 {

   public final ScanSource exportMenuExpanded;
   public final ScanSource filterExpanded;
   public final ScanSource isLoading;
   public final ScanSource packageFilter;
   public final ScanSource reportList;
   public final ScanSource showReportSheet;
   public final Function0 onBack;
   public final ScanViewModel viewModel;


   public ReportTopBar(Function0 onBack, ScanViewModel viewModel, ScanSource showReportSheet, ScanSource reportList, ScanSource exportMenuExpanded, ScanSource isLoading, ScanSource filterExpanded, ScanSource packageFilter) {
      this.onBack = onBack;
      this.viewModel = viewModel;
      this.showReportSheet = showReportSheet;
      this.reportList = reportList;
      this.exportMenuExpanded = exportMenuExpanded;
      this.isLoading = isLoading;
      this.filterExpanded = filterExpanded;
      this.packageFilter = packageFilter;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
      // The whole row is skipped only when the change flags masked with 81 equal 16 and the
      // composer may skip; otherwise every control is recomposed.
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The back button has its own replace group, so whether or not it is drawn when onBack is
         // null does not shift the groups after it.
         composer.startReplaceGroup(1084606747);
         Function0 back = this.onBack;
         if(back != null) {
            SurfaceKt.IconButton(back, null, false, null, null, app.timeline.ComposableLambdas.composable2, composer, 196608, 30);
         }

         composer.end(false);
         ScanViewModel model = this.viewModel;
         // Kind 1 launches export preparation and shows the report sheet; kind 2 opens the export
         // menu and launches the same job.
         ReportMenuAction reportAction = new ReportMenuAction(1, this.showReportSheet, model);
         SurfaceKt.IconButton(reportAction, null, !((List)this.reportList.getValue()).isEmpty(), null, null, app.timeline.ComposableLambdas.composable3, composer, 196608, 26);
         ReportMenuAction exportAction = new ReportMenuAction(2, this.exportMenuExpanded, model);
         SurfaceKt.IconButton(exportAction, null, !((List)this.reportList.getValue()).isEmpty(), null, null, app.timeline.ComposableLambdas.composable4, composer, 196608, 26);
         boolean loading = ((Boolean)this.isLoading.getValue()).booleanValue();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // While loading, the spinner takes the place of the filter button and menu, and each
         // branch has its own replace group, so switching between them keeps their group keys
         // distinct.
         if(loading) {
            composer.startReplaceGroup(-735658302);
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-735417556);
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are gathered before the node starts and then written onto it in that order.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            LayoutNodeFactory nodeFactory = ComposeUiNodeDefaults.nodeFactory;
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing node
            // and only rewrite the values below.
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(ComposeUiNodeDefaults.measurePolicySetter, composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNodeDefaults.localMapSetter, composer, localMap);
            NodeUpdateBlock keyHashSetter = ComposeUiNodeDefaults.keyHashSetter;
            // The key hash is written only when the node is being inserted or when the remembered
            // value differs from the current hash.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               f1_2.m(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerUpdater.set(ComposeUiNodeDefaults.modifierSetter, composer, materialized);
            composer.startReplaceGroup(1087830432);
            Object rememberedOpen = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            ScanSource filterMenu = this.filterExpanded;
            // The callback is created once and stored in the composition, so later passes reuse
            // the same instance instead of building a new one each time.
            if(rememberedOpen == empty) {
               rememberedOpen = new StateResetAction(filterMenu, 12);
               composer.updateRememberedValue(rememberedOpen);
            }

            Function0 openFilter = (Function0)rememberedOpen;
            composer.end(false);
            // Like the report and export buttons, the filter button is enabled only when the
            // report list has entries.
            SurfaceKt.IconButton(openFilter, null, !((List)this.reportList.getValue()).isEmpty(), null, null, app.timeline.ComposableLambdas.composable5, composer, 196614, 26);
            boolean filterShown = ((Boolean)filterMenu.getValue()).booleanValue();
            composer.startReplaceGroup(1087843137);
            Object rememberedDismiss = composer.rememberedValue();
            if(rememberedDismiss == empty) {
               rememberedDismiss = new StateResetAction(filterMenu, 13);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 dismissFilter = (Function0)rememberedDismiss;
            composer.end(false);
            ComposableLambda menuContent = ComposableLambdas.composableLambda(-2041902590, new FindingsContent(model, filterMenu, this.packageFilter), composer);
            SwitchKt.DropdownMenu(filterShown, dismissFilter, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            // The first end call closes the reusable layout node, and the second closes the
            // replace group opened for the branch that is not loading.
            composer.end(true);
            composer.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
