/*
 * Holds the state of a suspended FreeUsageStore.readFreeUsedOnIo call.
 */
package analysis;

public final class FreeUsedOnIoContinuation extends w3.c_2 {
    public Object leaseValue;
    public int resultFlags;
    public final FreeUsageStore repository;
    public E3.t_2 leaseState;

    public FreeUsedOnIoContinuation(final FreeUsageStore repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object leaseValue) {
        // The resumed value is stored as leaseValue. readFreeUsedOnIo is then called again with
        // this object after the top bit of resultFlags is set.
        this.leaseValue = leaseValue;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.readFreeUsedOnIo(this);
    }
}
