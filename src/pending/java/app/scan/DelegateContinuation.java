/*
 * Carries resume state for ScanViewModel.observeState, with extra slots savedValue and savedState;
 * invokeSuspend stores its result, sets bit 31 of label and calls observeState with itself.
 */
package app.scan;

import R3.i0_2;

public final class DelegateContinuation extends w3.c_2 {
    public Object savedValue;
    public i0_2 savedState;
    public Object result;
    public int label;
    public final ScanViewModel owner;

    public DelegateContinuation(ScanViewModel owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.observeState(this);
    }
}
