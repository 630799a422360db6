/*
 * Click callback for two kinds of filter chip, chosen by the constructor that built it: kind 0
 * toggles a text value in the view model's search query, and kind 1 applies a time range option
 * and resets the level and search filters.
 */
package app.timeline;

import base.PackageReceiverKey;
import kotlin.Unit;
import flow.StateFlow;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.ScanSource;

public final class FilterSelectionAction implements Function0 {

   public final int kind;
   public final Object payload;
   public final ScanSource selectionState;

   public final ScanViewModel viewModel;

   public FilterSelectionAction(ScanViewModel viewModel, String payload, ScanSource selectionState) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.payload = payload;
      this.selectionState = selectionState;
   }

   public FilterSelectionAction(RangeOption payload, ScanViewModel viewModel, ScanSource selectionState) {
      this.kind = 1;
      this.payload = payload;
      this.viewModel = viewModel;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      switch(this.kind) {
      case 0:
         String current = (String)this.selectionState.getValue();
         String selected = (String)this.payload;
         String next;
         // Choosing the value that is already current clears the query to null, and any other
         // value replaces it; selectionState is only read in this branch, never written.
         if(Intrinsics.areEqual(current, selected)) {
            next = null;
         } else {
            next = selected;
         }

         this.viewModel.setSearchQuery(next);
         unit = Unit.INSTANCE;
         break;
      default:
         RangeOption option = (RangeOption)this.payload;
         ScanViewModel model = this.viewModel;
         Integer hours = option.hoursBack;
         StateFlow rangeFilter = model.timeRangeFilter;
         ScanSource selection = this.selectionState;
         // An option with no hours clears both the chip selection and the range filter and leaves
         // the other filters alone.
         if(hours == null) {
            selection.setValue(null);
            rangeFilter.setValue(null);
         } else {
            selection.setValue(hours);
            long now = System.currentTimeMillis();
            // Hours become milliseconds through a long multiply, so no int overflow occurs: 24
            // hours gives now minus 86,400,000 ms, and the window runs from that instant to now.
            long from = now - hours.intValue() * 3600000L;
            model.levelFilter.setValue(null);
            model.searchQuery.setValue(null);
            rangeFilter.updateState(null, new PackageReceiverKey(Long.valueOf(from), Long.valueOf(now)));
         }

         unit = Unit.INSTANCE;
         break;
      }

      return unit;
   }
}
