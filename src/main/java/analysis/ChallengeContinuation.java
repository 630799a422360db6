/*
 * Holds the state of a suspended QuotaApi.requestChallenge call.
 */
package analysis;

public final class ChallengeContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final QuotaApi repository;

    public ChallengeContinuation(final QuotaApi repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // The top bit of resultFlags is set and the lower bits are kept. requestChallenge is then
        // re-entered with a null first argument and this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.requestChallenge(null, this);
    }
}
