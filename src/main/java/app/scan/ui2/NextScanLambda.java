/*
 * Coroutine body that ScanResultViewModel uses to combine the scan list with the selected scan. It
 * finds the selected scan by id, takes the scan right after it, and returns
 * ScanOrchestrator.compareScans for the pair. It returns null when nothing is selected, when the
 * selection is not in the list, or when the selection is the last entry. invoke builds a new
 * instance for each call, stores both inputs in its fields and runs invokeSuspend at once.
 */
package app.scan.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import app.bugreport.ScanOrchestrator;

import com.elmeza.prisalix.data.model.ScanResult;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class NextScanLambda extends w3.i_2 implements D3.f_2 {
    public List scans;
    public ScanResult selected;
    public final ScanResultViewModel viewModel;

    public NextScanLambda(ScanResultViewModel viewModel, u3.d_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scans, Object selected, Object continuation) {
        // A new instance for each call keeps that call's scans and selected separate from any
        // other call's.
        NextScanLambda lambda = new NextScanLambda(viewModel, (u3.d_2) continuation);
        lambda.scans = (List) scans;
        lambda.selected = (ScanResult) selected;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        List scans = this.scans;
        ScanResult selected = this.selected;
        if (selected == null) {
            return null;
        }
        // Position of the selected scan in the list, -1 when absent
        Iterator iterator = scans.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((ScanResult) iterator.next()).getId() == selected.getId()) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return null;
        }
        // Example: with ids [7, 3, 9] and 3 selected, the loop stops at index 1, which becomes 2,
        // so scan 9 is compared. Selecting 9 gives index 3, getOrNull returns null, and the result
        // is null.
        index++;
        ScanResult following = (ScanResult) CollectionsKt.getOrNull(scans, index);
        if (following == null) {
            return null;
        }
        this.viewModel.orchestrator.getClass();
        return ScanOrchestrator.compareScans(selected, following);
    }
}
