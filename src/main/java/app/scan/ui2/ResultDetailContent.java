/*
 * Captures every argument of SweepSupport.ScanResultRow so the row can be recomposed later as a
 * Function2 of (Composer, flags). invoke ignores the flags value it receives. It replays the call
 * with the stored result, selection, diff, enabled and busy flags, the three ViewModelSetters
 * callbacks and the list state.
 */
package app.scan.ui2;

import app.bugreport.ScanDiff;

import com.elmeza.prisalix.data.model.ScanResult;

import kotlin.Unit;

public final class ResultDetailContent implements functions.Function2 {
    public final int changed;
    public final boolean isBusy;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final app.findings.ui.StateUpdateAction listState;
    public final ViewModelSetters onAction;
    public final ViewModelSetters onDelete;
    public final ViewModelSetters onShare;
    public final ScanDiff scanDetails;
    public final ScanResult result;

    public ResultDetailContent(ScanResult scanResult, boolean isSelected, ScanDiff scanDiff, boolean isEnabled, boolean isBusy, ViewModelSetters onAction, app.findings.ui.StateUpdateAction listState, ViewModelSetters onDelete, ViewModelSetters onShare, int changed) {
        this.result = scanResult;
        this.isSelected = isSelected;
        this.scanDetails = scanDiff;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.onAction = onAction;
        this.listState = listState;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        compose.Composer composer = (compose.Composer) obj;
        ((Integer) obj2).getClass();
        ScanResult scanResult = this.result;
        ViewModelSetters onAction = this.onAction;
        app.findings.ui.StateUpdateAction listState = this.listState;
        ViewModelSetters onDelete = this.onDelete;
        ViewModelSetters onShare = this.onShare;
        // Bit 0 of the stored changed bits is forced on before they go through ComposerUpdater.V;
        // for changed 4, V receives 5, and for changed 5 it receives 5 unchanged.
        int updatedFlags = compose.ComposerUpdater.V(this.changed | 1);
        boolean isEnabled = this.isEnabled;
        boolean isBusy = this.isBusy;
        Unit unit = Unit.INSTANCE;
        app.prisalix.support.SweepSupport.ScanResultRow(scanResult, this.isSelected, this.scanDetails, isEnabled, isBusy, onAction, listState, onDelete, onShare, composer, updatedFlags);
        return unit;
    }
}
