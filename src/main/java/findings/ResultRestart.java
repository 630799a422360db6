/*
 * Runs one of two ScanUi composables again for a stored scan result. kind 0 picks the overall risk
 * card, and any other value picks the result header.
 */
package findings;

import kotlin.Unit;
import app.scan.ui.ScanUi;
import com.elmeza.prisalix.data.model.ScanResult;

/** Restart block of ScanUi.OverallRiskCard (kind 0) or ScanUi.ResultHeader (kind 1). */
public final class ResultRestart implements functions.ComposeFunction2 {
    public final ScanResult scanResult;
    public final int changed;
    public final int kind;

    public ResultRestart(ScanResult scanResult, int changed, int kind) {
        this.scanResult = scanResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Computed once for both branches from changed with bit 0 set, and the incoming flags
        // argument is unused.
        int restartFlags = runtime.ComposerUpdater.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ScanUi.OverallRiskCard(scanResult, (runtime.UiComposer) composer, restartFlags);
        } else {
            ScanUi.ResultHeader(scanResult, (runtime.UiComposer) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
