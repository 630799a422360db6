package state;

import kotlin.Unit;

/** Clears a Boolean state (kind 5: the dashboard's upgrade dialog is dismissed). */
public final class StateSetter implements functions.Action {
    public final J.c0_2 state;
    public final int kind;

    public StateSetter(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
