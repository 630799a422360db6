package dialog;

import app.scan.ui.ScanUi;

/** Restart block of ScanUi.ScanStatusText (kind 2): composes it again with the same arguments. */
public final class ProgressRestart implements functions.ComposeFunction2 {
    public final app.bugreport.ScanState scanProgress;
    public final boolean isBusy;
    public final int changed;
    public final int kind;

    public ProgressRestart(app.bugreport.ScanState scanProgress, boolean isBusy, int changed, int kind) {
        this.scanProgress = scanProgress;
        this.isBusy = isBusy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ScanUi.ScanStatusText(scanProgress, isBusy, (runtime.UiComposer) composer, runtime.ComposerUpdater.updateChangedFlags(changed | 1));
        return q3.z_2.a;
    }
}
