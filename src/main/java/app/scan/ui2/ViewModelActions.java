/*
 * Implements the click handlers of the history screen's dialogs as Function0 values; the index
 * chosen at construction selects which view model fields are updated. Indexes 3 and 6 also start
 * deletion coroutines in the scope that S_2.i returns for the view model.
 */
package app.scan.ui2;

import coroutines.CoroutineRunner;

import androidx.lifecycle.S_2;

import kotlin.Unit;

public final class ViewModelActions implements functions.Function0 {
    public final int index;
    public final ScanResultViewModel viewModel;

    public ViewModelActions(ScanResultViewModel scanResultViewModel, int i) {
        this.index = i;
        this.viewModel = scanResultViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.viewModel.pendingExport.j(null);
                this.viewModel.filterQuery.k(null, "");
                return unit;
            case 1:
                this.viewModel.pendingDelete.j(null);
                return unit;
            case 2:
                // Indexes 2 and 4 make the same single change; ActionButtons uses 4 for the
                // delete-all dismiss button.
                this.viewModel.confirmVisible.k(null, Boolean.FALSE);
                return unit;
            case 3:
                this.viewModel.confirmVisible.k(null, Boolean.FALSE);
                this.viewModel.selectedScan.j(null);
                CoroutineRunner.u(S_2.i(this.viewModel), null, null, (scope, continuation) -> DeleteAllScansCoroutineKt.deleteAllScansCoroutine(this.viewModel, (u3.d_2) continuation), 3);
                return unit;
            case 4:
                this.viewModel.confirmVisible.k(null, Boolean.FALSE);
                return unit;
            case 5:
                this.viewModel.confirmVisible.k(null, Boolean.TRUE);
                return unit;
            case 6:
                // The id is copied into longValue before pendingDelete.j(null), so the coroutine
                // still receives it. A second invoke then reads null and launches nothing. For a
                // pending id of 42, deleteScanCoroutine receives 42.
                Long pendingId = (Long) this.viewModel.pendingDelete.getValue();
                if (pendingId != null) {
                    long longValue = pendingId.longValue();
                    this.viewModel.pendingDelete.j(null);
                    CoroutineRunner.u(S_2.i(this.viewModel), null, null, (scope, continuation) -> DeleteScanCoroutineKt.deleteScanCoroutine(this.viewModel, longValue, (u3.d_2) continuation), 3);
                }
                return unit;
            default:
                this.viewModel.pendingDelete.j(null);
                return unit;
        }
    }
}
