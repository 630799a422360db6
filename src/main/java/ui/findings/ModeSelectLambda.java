/*
 * Click handler that writes a ReportMode into a shared MutableState, so anything reading that
 * state sees the new selection. Both switch branches do the same work, so the variant does not
 * change the result. Each branch null-checks the mode and the state before calling setValue.
 */
package ui.findings;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.report.ReportMode;

import runtime.MutableState;

public final class ModeSelectLambda implements Function0 {
    public final int variant;
    public final ReportMode mode;
    public final MutableState $selectedMode$delegate;

    public ModeSelectLambda(ReportMode mode, MutableState selectedModeDelegate, int variant) {
        this.variant = variant;
        this.mode = mode;
        this.$selectedMode$delegate = selectedModeDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ReportMode mode = this.mode;
                Intrinsics.checkNotNullParameter(mode, "$mode");
                MutableState selectedMode = this.$selectedMode$delegate;
                Intrinsics.checkNotNullParameter(selectedMode, "$selectedMode$delegate");
                // Selecting the mode that is already stored still calls setValue; whether readers
                // react to an equal value is up to MutableState.
                selectedMode.setValue(mode);
                return Unit.INSTANCE;
            }
            default: {
                ReportMode mode2 = this.mode;
                Intrinsics.checkNotNullParameter(mode2, "$mode");
                MutableState selectedMode2 = this.$selectedMode$delegate;
                Intrinsics.checkNotNullParameter(selectedMode2, "$selectedMode$delegate");
                selectedMode2.setValue(mode2);
                return Unit.INSTANCE;
            }
        }
    }
}
