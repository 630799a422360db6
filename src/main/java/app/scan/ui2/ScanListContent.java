/*
 * Describes the content of the scan history LazyColumn as a Function1 on LazyListScope. When the
 * list held in scanList is not empty, it first adds one entry built from ContentLambda(2,
 * viewModel). It then adds one entry per scan, each rendered by ScanResultListItem, which receives
 * the list, the four other State delegates and the view model.
 */
package app.scan.ui2;

import kotlin.jvm.internal.Intrinsics;
import compose.State;

import ui.compose.lambda.ContentLambda;

import app.findings.ui.ListIndexAccessor;

import java.util.List;

import kotlin.Unit;

public final class ScanListContent implements functions.Function1 {
    public final State exportModeDialogScan;
    public final State exporting;
    public final State scanList;
    public final State selectedDiff;
    public final State selectedScan;
    public final ScanResultViewModel viewModel;

    public ScanListContent(State scanList, ScanResultViewModel scanResultViewModel, State selectedScan, State selectedDiff, State exporting, State exportModeDialogScan) {
        this.scanList = scanList;
        this.viewModel = scanResultViewModel;
        this.selectedScan = selectedScan;
        this.selectedDiff = selectedDiff;
        this.exporting = exporting;
        this.exportModeDialogScan = exportModeDialogScan;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        lazylist.LazyListScope listScope = (lazylist.LazyListScope) obj;
        State scanList = this.scanList;
        State selectedScan = this.selectedScan;
        Intrinsics.checkNotNullParameter(selectedScan, "$selectedScan$delegate");
        State selectedDiff = this.selectedDiff;
        Intrinsics.checkNotNullParameter(selectedDiff, "$selectedDiff$delegate");
        State exporting = this.exporting;
        Intrinsics.checkNotNullParameter(exporting, "$exporting$delegate");
        State exportModeDialogScan = this.exportModeDialogScan;
        Intrinsics.checkNotNullParameter(exportModeDialogScan, "$exportModeDialogScan$delegate");
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ScanResultViewModel scanResultViewModel = this.viewModel;
        // An empty list adds no leading entry, and the later listScope.k call receives a count of
        // 0.
        if (!((List) scanList.getValue()).isEmpty()) {
            ContentLambda contentLambda = new ContentLambda(2, scanResultViewModel);
            lazylist.LazyListScope.j(listScope, null, new lambdas.ComposableLambda(1867130687, contentLambda, true), 3);
        }
        List items = (List) scanList.getValue();
        int size = items.size();
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(items, 5);
        // These casts to J.c0_2 throw ClassCastException if any delegate is a different State
        // implementation.
        ScanResultListItem scanResultListItem = new ScanResultListItem(items, (J.c0_2) selectedScan, (J.c0_2) selectedDiff, (J.c0_2) scanList, (J.c0_2) exporting, scanResultViewModel, (J.c0_2) exportModeDialogScan);
        // The count comes from items.size(), and the ListIndexAccessor wraps the same list object,
        // so both use the list read once above even if scanList later holds a different one.
        listScope.k(size, null, listIndexAccessor, new lambdas.ComposableLambda(-632812321, scanResultListItem, true));
        return Unit.INSTANCE;
    }
}
