/*
 * Holds the state of a suspended PlayIntegrityProvider.prepareProvider call.
 */
package analysis;

public final class PrepareProviderContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final PlayIntegrityProvider repository;

    public PrepareProviderContinuation(final PlayIntegrityProvider repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        // After resultValue is stored and the top bit of resultFlags is set, prepareProvider is
        // called again with only this object.
        return this.repository.prepareProvider(this);
    }
}
