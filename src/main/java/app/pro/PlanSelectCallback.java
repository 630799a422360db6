/*
 * Calls the shared onSelect lambda with a plan key when b() runs: variant 0 sends "monthly", and
 * any other variant sends "annual".
 */
package app.pro;

import app.bootstrap.CallbackLambda;

import kotlin.Unit;

public final class PlanSelectCallback implements D3.a_2 {
    public final int variant;
    public final CallbackLambda onSelect;

    public PlanSelectCallback(CallbackLambda onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // Each call sends exactly one key and returns Unit.INSTANCE.
            case 0:
                this.onSelect.invoke("monthly");
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke("annual");
                return Unit.INSTANCE;
        }
    }
}
