/*
 * Adapts a BugReportViewModel to the no-argument D3.a_2 callback: b() calls viewModel.perform()
 * and returns Unit, and both kind values take the same path.
 */
package app.report2;

import kotlin.Unit;

public final class ActionRunner implements D3.a_2 {
    public final BugReportViewModel viewModel;
    public final int kind;

    public ActionRunner(BugReportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.perform();
                return Unit.INSTANCE;
            default:
                this.viewModel.perform();
                return Unit.INSTANCE;
        }
    }
}
