/*
 * Holds the state of a suspended PlayIntegrityProvider.warmUp call.
 */
package analysis;

import kotlin.Unit;

public final class WarmUpContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final PlayIntegrityProvider repository;

    public WarmUpContinuation(final PlayIntegrityProvider repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        // Whatever warmUp returns is dropped, and invokeSuspend always reports Unit.INSTANCE once
        // warmUp has run.
        this.repository.warmUp(this);
        return Unit.INSTANCE;
    }
}
