/*
 * A no-argument callable whose b() runs one of three bodies chosen by kind, using flag against
 * target, and always returns Unit.
 */
package coroutines;

import D3.a_2;

import E3.i_2;
import E3.l_2;

import O3.j0_2;

import c.r_2;

import kotlin.Unit;

public final class ResumeContinuation extends l_2 implements a_2 {

    // Selects which body b() runs.
    public final int kind;
    /**
     * The runtime type of target depends on kind: a SlotReleaseHandler for 0, an l_2 callback for
     * 1, and a j0_2 otherwise.
     */
    public final Object target;
    public final boolean flag;

    public ResumeContinuation(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1, and the callback must also be an l_2, because it is cast when stored.
     */
    public ResumeContinuation(boolean flag, a_2 onRetry) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.target = (l_2) onRetry;
    }

    @Override
    public final Object b() {
        boolean inverted;
        switch (this.kind) {
            case 0: {
                SlotReleaseHandler handler = (SlotReleaseHandler) this.target;
                boolean enabled = this.flag;
                r_2 analyzer = handler;
                // The handler's a field is set before c is invoked, so the callback sees the new
                // value, and a null c skips the call.
                analyzer.a = enabled;
                i_2 callback = analyzer.c;
                if (callback != null) {
                    ((a_2) callback).b();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.flag) {
                    ((a_2) (l_2) target).b();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind other than 0 or 1; for example, flag true passes Boolean
                // false to target.
                inverted = !this.flag;
                Boolean enabled = inverted;
                ((j0_2) target).invoke(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
