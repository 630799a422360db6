/*
 * Replays SweepSupport.SweepScreen for the stored view model as a Function2 of (Composer, flags),
 * so the screen can be recomposed with the change bits saved at construction.
 */
package app.scan.ui2;

import kotlin.Unit;

public final class ScanScreenUpdater implements functions.Function2 {
    public final int changed;
    public final int index;
    public final ScanResultViewModel viewModel;

    public ScanScreenUpdater(ScanResultViewModel scanResultViewModel, int changed, int index) {
        this.index = index;
        this.viewModel = scanResultViewModel;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        compose.Composer composer = (compose.Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so index 0 and any other value behave alike.
        switch (i) {
            case 0: {
                // Forcing bit 0 on turns changed 2 into 3 before ComposerUpdater.V.
                int updatedFlags = compose.ComposerUpdater.V(this.changed | 1);
                Unit unit = Unit.INSTANCE;
                app.prisalix.support.SweepSupport.SweepScreen(this.viewModel, composer, updatedFlags);
                return unit;
            }
            default: {
                int updatedFlags = compose.ComposerUpdater.V(this.changed | 1);
                Unit unit = Unit.INSTANCE;
                app.prisalix.support.SweepSupport.SweepScreen(this.viewModel, composer, updatedFlags);
                return unit;
            }
        }
    }
}
