/*
 * Holds the state of a suspended AnalysisGate.authorize call.
 */
package analysis;

public final class GateAuthorizeContinuation extends w3.c_2 {
    /**
     * Despite the name, this field is typed AnalysisGate.
     */
    public AnalysisGate leaseValue;
    public Object resultValue;
    public int resultFlags;
    public final AnalysisGate repository;
    public LeaseState leaseState;

    public GateAuthorizeContinuation(final AnalysisGate repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        // authorize is re-entered with null and this object, once resultValue is stored and the
        // flag bit is set.
        return this.repository.authorize(null, this);
    }
}
