/*
 * Fills a lazy row with at most the first ten packages, giving each item a type lookup and a
 * content block that reads the shared package filter and label states.
 */
package app.timeline;

import app.findings.ui.ListIndexAccessor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.ClickAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.ScanSource;

public final class PackageFilterRow implements ClickAction {

   public final ArrayList packages;
   public final ScanSource packageFilter;
   public final ScanSource packageLabels;

   public final ScanViewModel viewModel;

   public PackageFilterRow(ArrayList packages, ScanSource packageFilter, ScanViewModel viewModel, ScanSource packageLabels) {
      this.packages = packages;
      this.packageFilter = packageFilter;
      this.viewModel = viewModel;
      this.packageLabels = packageLabels;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope)scope;
      ArrayList allPackages = this.packages;
      ScanSource filter = this.packageFilter;
      // The captured states and the list scope are checked for null before use, so a null fails
      // here instead of later, while items are composed.
      Intrinsics.checkNotNullParameter(filter, "$packageFilter$delegate");
      ScanSource labels = this.packageLabels;
      Intrinsics.checkNotNullParameter(labels, "$packageLabels$delegate");
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
      // A list of 25 packages shows 10 items, a shorter list shows all of its entries, and an
      // empty list adds no items.
      List shown = CollectionsKt.take(allPackages, 10);
      int size = shown.size();
      ListIndexAccessor itemType = new ListIndexAccessor(shown, 8);
      CategoryItemContent content = new CategoryItemContent(shown, filter, this.viewModel, labels);
      listScope.items(size, null, itemType, new ComposableLambda(-632812321, content, true));
      return Unit.INSTANCE;
   }
}
