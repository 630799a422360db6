/*
 * An r_2 whose a() reads slot's current value on every call and runs it as an a_2 callback through
 * b().
 */
package coroutines;

import D3.a_2;

import J.c0_2;

import c.r_2;

public final class SlotReleaseHandler extends r_2 {

    public final c0_2 slot;

    public SlotReleaseHandler(boolean initialEnabled, c0_2 slot) {
        super(initialEnabled);
        this.slot = slot;
    }

    @Override
    public final void a() {
        ((a_2) this.slot.getValue()).b();
    }
}
