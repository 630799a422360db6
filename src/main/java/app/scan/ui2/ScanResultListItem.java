/*
 * Draws one row of the scan-history lazy list. For the given index it looks up the ScanResult in
 * INSTANCE and calls SweepSupport.ScanResultRow. That call gets whether this result is the
 * selected one, the diff only for the selected one, whether it is the last result in the list held
 * by viewModelStore, the flag in viewModel, and four callbacks. The callbacks are three
 * ViewModelSetters bound to the view model and this result with modes 0, 1 and 2, and one
 * StateUpdateAction carrying viewModelStoreOwner.
 */
package app.scan.ui2;

import kotlin.collections.CollectionsKt;
import J.c0_2;
import J.p_2;

import com.elmeza.prisalix.data.model.ScanResult;

import app.bugreport.ScanDiff;

import app.findings.ui.StateUpdateAction;

import java.util.List;

import kotlin.Unit;

import app.prisalix.support.SweepSupport;

/**
 * super(4) matches the four-argument e below: item scope, index, composer and change flags.
 */
public final class ScanResultListItem extends E3.l_2 implements D3.g_2 {
    public final List INSTANCE;
    public final c0_2 currentItem;
    public final c0_2 updateProgress;
    public final ScanResultViewModel validateSelection;
    public final c0_2 viewModel;
    public final c0_2 viewModelStore;
    public final c0_2 viewModelStoreOwner;

    public ScanResultListItem(List list, c0_2 scanSource, c0_2 scanSource2, c0_2 scanSource3, c0_2 scanSource4, ScanResultViewModel scanResultViewModel, c0_2 scanSource5) {
        super(4);
        this.INSTANCE = list;
        this.validateSelection = scanResultViewModel;
        this.currentItem = scanSource;
        this.updateProgress = scanSource2;
        this.viewModelStore = scanSource3;
        this.viewModel = scanSource4;
        this.viewModelStoreOwner = scanSource5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int i = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        boolean selected;
        // If the caller left the scope or index bits unset, they are filled from composer.f and
        // composer.d before the skip test.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((i3 & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // i indexes INSTANCE directly, so it must be within the list's bounds or get throws.
            ScanResult scanResult = (ScanResult) this.INSTANCE.get(i);
            composer.T(-1549526053);
            ScanResult value = (ScanResult) this.currentItem.getValue();
            // Selection is matched by getId(), not by identity, so a reloaded result with the same
            // id stays selected. No selection gives false.
            if (value != null && value.getId() == scanResult.getId()) {
                selected = true;
            } else {
                selected = false;
            }
            // Non-selected rows get null instead of the diff. CollectionsKt.last throws on an
            // empty list, so the list in viewModelStore must hold at least one result.
            SweepSupport.ScanResultRow(scanResult, selected, selected ? (ScanDiff) this.updateProgress.getValue() : null, ((ScanResult) CollectionsKt.last((List) this.viewModelStore.getValue())).getId() == scanResult.getId(), (Boolean) this.viewModel.getValue(), new ViewModelSetters(this.validateSelection, scanResult, 0), new StateUpdateAction(scanResult, 2, this.viewModelStoreOwner), new ViewModelSetters(this.validateSelection, scanResult, 1), new ViewModelSetters(this.validateSelection, scanResult, 2), composer, 520);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
