/*
 * Composes one filter chip for each lazy row item, in one of two modes: kind 0 draws time range
 * chips from RangeOption items, and any other kind draws text chips from string items checked
 * against a set. Each mode reads the item at the given index, works out from the shared state
 * whether its chip is selected, and passes a click callback that updates the view model.
 * SeverityFilterRow creates both modes.
 */
package app.timeline;

import androidx.compose.foundation.lazy.a_2;
import app.bootstrap.ContentLambda;
import app.bootstrap.TextSlot;
import app.findings.ui.StateUpdateAction;
import kotlin.Unit;
import functions.SuspendFunction4;
import java.util.List;
import java.util.Set;
import jvm.AbstractLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.FilterChipKt;
import runtime.Composer;
import runtime.ScanSource;

public final class RangeOptionRow extends AbstractLambda implements SuspendFunction4 {

   public final int kind;
   public final List items;
   public final ScanSource filterState;

   public final ScanViewModel viewModel;

   public RangeOptionRow(List items, ScanSource filterState, ScanViewModel viewModel, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.filterState = filterState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      a_2 itemScope;
      int index;
      Composer composer;
      int changed;
      int dirty;
      switch(this.kind) {
      case 0:
         itemScope = (a_2)scope;
         index = ((Number)indexArg).intValue();
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         // fold in change flags for the item scope and the index
         if((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // Change flags for the index are asked of the composer only when the caller did not
         // supply them; the body is skipped only when the masked result equals 146 and the
         // composer may skip.
         if((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            RangeOption option = (RangeOption)this.items.get(index);
            // The chip sits in its own replace group, closed by the matching end call below;
            // dropping either call would unbalance the composer's groups.
            composer.startReplaceGroup(-1700759771);
            ScanSource activeRange = this.filterState;
            // The chip is selected when the active hours equal the option's hours, so a null
            // active range marks the option whose hours are null; a click runs the kind 1
            // FilterSelectionAction with this option.
            FilterChipKt.FilterChip(Intrinsics.areEqual((Integer)activeRange.getValue(), option.hoursBack), new FilterSelectionAction(option, this.viewModel, activeRange), ComposableLambdas.composableLambda(1607640148, new ContentLambda(10, option), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            composer.end(false);
         }

         return Unit.INSTANCE;
      default:
         itemScope = (a_2)scope;
         index = ((Number)indexArg).intValue();
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         // fold in change flags for the item scope and the index
         if((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String value = (String)this.items.get(index);
            composer.startReplaceGroup(-1705164468);
            // The chip is selected when the current set holds this string; a click passes the view
            // model and the value to a StateUpdateAction.
            FilterChipKt.FilterChip(((Set)this.filterState.getValue()).contains(value), new StateUpdateAction(this.viewModel, 3, value), ComposableLambdas.composableLambda(2049548925, new TextSlot(value, 9), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            composer.end(false);
         }

         return Unit.INSTANCE;
      }
   }
}
