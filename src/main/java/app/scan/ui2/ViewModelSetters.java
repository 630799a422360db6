/*
 * Builds per-row callbacks for one ScanResult as Function0 values; ResultDetailContent stores
 * three of them for ScanResultRow. Index 0 stores the result in selectedScan. Index 1 stores it in
 * pendingExport and launches buildReportCoroutine. Any other value puts the result's id into
 * pendingDelete.
 */
package app.scan.ui2;

import coroutines.CoroutineRunner;

import androidx.lifecycle.S_2;

import com.elmeza.prisalix.data.model.ScanResult;

import kotlin.Unit;

public final class ViewModelSetters implements functions.Function0 {
    public final int index;
    public final ScanResult result;
    public final ScanResultViewModel viewModel;

    public ViewModelSetters(ScanResultViewModel scanResultViewModel, ScanResult scanResult, int i) {
        this.index = i;
        this.viewModel = scanResultViewModel;
        this.result = scanResult;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ScanResultViewModel scanResultViewModel = this.viewModel;
                ScanResult scanResult = this.result;
                scanResultViewModel.selectedScan.k(null, scanResult);
                return unit;
            }
            case 1: {
                ScanResultViewModel scanResultViewModel = this.viewModel;
                ScanResult scanResult = this.result;
                scanResultViewModel.pendingExport.k(null, scanResult);
                // The result is stored before the coroutine is launched, so pendingExport already
                // holds it when report building begins.
                CoroutineRunner.u(S_2.i(scanResultViewModel), null, null, (scope, continuation) -> BuildReportCoroutineKt.buildReportCoroutine(scanResultViewModel, scanResult, (u3.d_2) continuation), 3);
                return unit;
            }
            default: {
                long id = this.result.getId();
                // ViewModelActions index 6 reads this id back and passes it to
                // deleteScanCoroutine.
                this.viewModel.pendingDelete.k(null, Long.valueOf(id));
                return unit;
            }
        }
    }
}
