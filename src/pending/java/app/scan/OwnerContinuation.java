/*
 * Carries resume state for ScanViewModel.refresh: invokeSuspend stores its result, sets bit 31 of
 * label and calls the static refresh with owner and itself.
 */
package app.scan;

public final class OwnerContinuation extends w3.c_2 {
    public ScanViewModel savedViewModel;
    public Object result;
    public int label;
    public final ScanViewModel owner;

    public OwnerContinuation(ScanViewModel owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ScanViewModel.refresh(owner, this);
    }
}
