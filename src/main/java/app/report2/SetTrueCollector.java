/*
 * Collector that turns a Boolean state on: emit casts the emitted value to Number, discards it and
 * stores TRUE, so any emission at all sets the flag, and a non-Number value throws. Both kind
 * values behave the same.
 */
package app.report2;

import J.c0_2;

import kotlin.Unit;

public final class SetTrueCollector implements R3.h_2 {
    public final c0_2 state;
    public final int kind;

    public SetTrueCollector(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, u3.d_2 continuation) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
