/*
 * Holds the state of a suspended AnalysisGate.verifyChallenge call, with slots for the challenge,
 * the lease state and the request hash.
 */
package analysis;

public final class DecideContinuation extends w3.c_2 {
    public AnalysisChallenge challenge;
    public LeaseState leaseState;
    public String requestHash;
    public Object resultValue;
    public Object resultValue2;
    public int resultFlags;
    public final AnalysisGate repository2;

    public DecideContinuation(final AnalysisGate repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository2 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        // The resumed value goes into resultValue2, and resultValue is left alone. verifyChallenge
        // is then re-entered with null and this object.
        this.resultValue2 = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository2.verifyChallenge(null, this);
    }
}
