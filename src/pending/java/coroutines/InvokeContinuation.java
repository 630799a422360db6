/*
 * A two-argument callable that forwards to x_2.a (kind 0) or L_2.f (kind 1), passing flag, target
 * and a changed mask whose low bit is set. It treats the second argument as a Number but discards
 * its value.
 */
package coroutines;

import B.a0_2;

import D3.e_2;

import E3.l_2;

import H1.x_2;

import J.d_2;
import J.p_2;

import kotlin.Unit;

import t1.m_2;

import x.L_2;

public final class InvokeContinuation extends l_2 implements e_2 {

    // Selects which composable invoke() calls.
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int mask;

    /**
     * Sets kind 1, so invoke casts target back to a0_2 and calls L_2.f.
     */
    public InvokeContinuation(a0_2 contentSpec, boolean enabled, int changed) {
        super(2);
        this.kind = 1;
        this.target = contentSpec;
        this.flag = enabled;
        this.mask = changed;
    }

    /**
     * Sets kind 0, so invoke casts target back to m_2 and calls x_2.a. Here flag comes first in
     * the argument order.
     */
    public InvokeContinuation(boolean includeSubtitle, m_2 holder, int changed) {
        super(2);
        this.kind = 0;
        this.flag = includeSubtitle;
        this.target = holder;
        this.mask = changed;
    }

    @Override
    public final Object invoke(Object composer, Object provider) {
        switch (this.kind) {
            case 0: {
                p_2 composer1 = (p_2) composer;
                ((Number) provider).intValue();
                // Sets the low bit: for example, mask 4 becomes 5, and an odd mask stays
                // unchanged.
                int changed = mask | 1;
                m_2 iconSet = (m_2) this.target;
                x_2.a(flag, iconSet, composer1, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch.
            default: {
                p_2 composer2 = (p_2) composer;
                ((Number) provider).intValue();
                // The same low-bit set is applied, then the result is passed through d_2.V before
                // the call.
                int changed = d_2.V(this.mask | 1);
                L_2.f((a0_2) target, flag, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
