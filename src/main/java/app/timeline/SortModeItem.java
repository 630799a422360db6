/*
 * Composes one sort chip as a lazy list item: kind 0 draws the DATE chip and any other kind the
 * SCAN chip. Each chip is selected when the shared sort state holds its mode and is wired to the
 * SortModeAction for that mode.
 */
package app.timeline;

import androidx.compose.foundation.lazy.a_2;
import kotlin.Unit;
import functions.ComposeFunction3;
import kotlin.jvm.internal.Intrinsics;
import material.FilterChipKt;
import runtime.Composer;
import runtime.ScanSource;

public final class SortModeItem implements ComposeFunction3 {

   public final int kind;

   public final ScanViewModel viewModel;
   public final ScanSource state;

   public SortModeItem(int kind, ScanSource state, ScanViewModel viewModel) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      a_2 itemScope;
      Composer composer;
      int changed;
      switch(this.kind) {
      case 0:
         itemScope = (a_2)scope;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // The chip is skipped only when the change flags masked with 81 equal 16 and the composer
         // may skip; otherwise it is redrawn from the current state.
         if((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The state is compared by identity against the enum constant, so a null state leaves
            // both chips unselected.
            boolean selected = (SortMode)this.state.getValue() == SortMode.DATE;
            SortModeAction action = new SortModeAction(this.viewModel, 0);
            FilterChipKt.FilterChip(selected, action, ComposableLambdas.composable6, null, false, null, null, null, null, null, null, null, composer, 384, 0);
         }

         return Unit.INSTANCE;
      default:
         itemScope = (a_2)scope;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This branch matches the DATE branch except for the mode, the action kind and the
            // label content.
            boolean selected = (SortMode)this.state.getValue() == SortMode.SCAN;
            SortModeAction action = new SortModeAction(this.viewModel, 1);
            FilterChipKt.FilterChip(selected, action, ComposableLambdas.composable7, null, false, null, null, null, null, null, null, null, composer, 384, 0);
         }

         return Unit.INSTANCE;
      }
   }
}
