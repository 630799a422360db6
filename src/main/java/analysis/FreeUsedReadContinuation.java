/*
 * Holds the state of a suspended FreeUsageStore.readFreeUsed call.
 */
package analysis;

public final class FreeUsedReadContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final FreeUsageStore repository;

    public FreeUsedReadContinuation(final FreeUsageStore repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        // Once resultValue is stored and the top bit of resultFlags is set, readFreeUsed is called
        // again with only this object.
        return this.repository.readFreeUsed(this);
    }
}
