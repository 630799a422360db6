package app.findings.ui;

import kotlin.Unit;

/**
 * Flips an expanded/collapsed Boolean state: kind 2 the bug-report instructions card, kind 3 the
 * intrusion-log instructions card (app.report2.ScanComposables).
 */
public final class ExpandedToggle implements D3.a_2, functions.Function0 {
    public final J.c0_2 state;
    public final int kind;

    public ExpandedToggle(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
