/*
 * Click callback that writes a sort mode into the view model's sort state: kind 0 selects DATE and
 * any other kind selects SCAN.
 */
package app.timeline;

import kotlin.Unit;
import flow.StateFlow;
import functions.Function0;

public final class SortModeAction implements Function0 {

   public final int kind;
   public final ScanViewModel viewModel;

   public SortModeAction(ScanViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      SortMode mode;
      StateFlow sortState;
      switch(this.kind) {
      case 0:
         mode = SortMode.DATE;
         sortState = this.viewModel.sortMode;
         // SortModeItem builds kind 0 for its DATE chip and kind 1 for its SCAN chip.
         sortState.updateState(null, mode);
         unit = Unit.INSTANCE;
         break;
      default:
         mode = SortMode.SCAN;
         sortState = this.viewModel.sortMode;
         sortState.updateState(null, mode);
         unit = Unit.INSTANCE;
         break;
      }

      return unit;
   }
}
