/*
 * Renders the confirm and dismiss buttons of the two delete dialogs as composable Function2 values
 * of (Composer, change flags). The index chosen at construction picks the button: 0 and 1 are the
 * delete-all confirm and dismiss buttons, and 2 and any other value are the delete-scan confirm
 * and dismiss buttons. Each button passes a ViewModelActions click handler and a label lambda from
 * ComposableLambdas to TextButtons.j.
 */
package app.scan.ui2;

import material.TextButtons;

import kotlin.Unit;

public final class ActionButtons implements functions.Function2 {
    public final int index;
    public final ScanResultViewModel viewModel;

    public ActionButtons(ScanResultViewModel scanResultViewModel, int i) {
        this.index = i;
        this.viewModel = scanResultViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                compose.Composer composer = (compose.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The button is emitted unless the flags masked with 11 equal 2 and composer.z()
                // returns true, in which case composer.N() runs and nothing is emitted. For flags
                // 3, 3 & 11 = 3, so the button is always emitted.
                if ((intValue & 11) != 2 || !composer.z()) {
                    // Action 3 hides the confirmation, resets selectedScan and launches the
                    // delete-all coroutine.
                    TextButtons.j(new ViewModelActions(this.viewModel, 3), null, false, null, null, null, null, null, null, ComposableLambdas.deleteAllConfirmButton, composer, 805306368, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            case 1: {
                compose.Composer composer = (compose.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.z()) {
                    TextButtons.j(new ViewModelActions(this.viewModel, 4), null, false, null, null, null, null, null, null, ComposableLambdas.deleteAllDismissButton, composer, 805306368, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            case 2: {
                compose.Composer composer = (compose.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.z()) {
                    // Action 6 launches a deletion only when pendingDelete holds an id.
                    TextButtons.j(new ViewModelActions(this.viewModel, 6), null, false, null, null, null, null, null, null, ComposableLambdas.deleteScanConfirmButton, composer, 805306368, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            default: {
                compose.Composer composer = (compose.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.z()) {
                    TextButtons.j(new ViewModelActions(this.viewModel, 7), null, false, null, null, null, null, null, null, ComposableLambdas.deleteScanDismissButton, composer, 805306368, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
        }
    }
}
