/*
 * Fills a lazy row with one filter chip per option, with every option included: kind 0 builds
 * string chips backed by a set state through a kind 1 RangeOptionRow, and any other kind builds
 * RangeOption chips through a kind 0 RangeOptionRow.
 */
package app.timeline;

import app.findings.ui.ListIndexAccessor;
import kotlin.Unit;
import functions.ClickAction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.ScanSource;

public final class SeverityFilterRow implements ClickAction {

   public final int kind;
   public final List items;
   public final ScanSource filterState;

   public final ScanViewModel viewModel;

   public SeverityFilterRow(List items, ScanSource filterState, ScanViewModel viewModel, int kind) {
      this.kind = kind;
      this.items = items;
      this.filterState = filterState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope) {
      int currentKind = this.kind;
      LazyListScope listScope = (LazyListScope)scope;
      List options;
      int size;
      ListIndexAccessor itemType;
      RangeOptionRow row;
      switch(currentKind) {
      case 0:
         options = this.items;
         ScanSource severity = this.filterState;
         // The state and the list scope are checked for null first, so a null fails here instead
         // of later, while items are composed.
         Intrinsics.checkNotNullParameter(severity, "$severityFilter$delegate");
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
         size = options.size();
         // Each item gets its type from an accessor over the same list and its content from the
         // row; an empty list adds no items.
         itemType = new ListIndexAccessor(options, 7);
         row = new RangeOptionRow(options, severity, this.viewModel, 1);
         listScope.items(size, null, itemType, new ComposableLambda(-632812321, row, true));
         return Unit.INSTANCE;
      default:
         options = this.items;
         ScanSource activeRange = this.filterState;
         Intrinsics.checkNotNullParameter(activeRange, "$activeRangeHours$delegate");
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
         size = options.size();
         itemType = new ListIndexAccessor(options, 6);
         row = new RangeOptionRow(options, activeRange, this.viewModel, 0);
         listScope.items(size, null, itemType, new ComposableLambda(-632812321, row, true));
         return Unit.INSTANCE;
      }
   }
}
