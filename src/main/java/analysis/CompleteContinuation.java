/*
 * Holds the state of a suspended QuotaApi.complete call.
 */
package analysis;

public final class CompleteContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final QuotaApi repository;

    public CompleteContinuation(final QuotaApi repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // After the top bit of resultFlags is set, complete is called again with null, false and
        // this object, so the stored resultValue is the only new input.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.complete(null, false, this);
    }
}
